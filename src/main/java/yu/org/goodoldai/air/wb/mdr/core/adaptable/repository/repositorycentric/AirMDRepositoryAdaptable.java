/*
 * Presents an AirMDRepository element as a tree node. Its label is the element's string form and
 * its icon a fixed repository image. Its children are the repository's extents, each adapted
 * through the adaptable factory and linked back to this node as both parent and repository
 * adaptable. Change events are filtered by source, translated into adaptable events and passed to
 * notifyChange, while getEventMask reports the repository-level mask.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.ExtentEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.TransactionEvent;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.MDRAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class AirMDRepositoryAdaptable extends MDRAdaptableObject implements IAirMDRepositoryAdaptable {

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("mdr/repository.gif");
	}

	public String getLabel(Object o) {
		return getElement().toString();
	}
	
	protected Object[] getChildrenObjects() {
		return ((AirMDRepository)getElement()).getExtents().toArray();
	}

	/**
	 * Returns null rather than an empty array when the repository has no extents. Every adapted
	 * extent must be a RefBaseObjectAdaptable, or the cast in the loop throws ClassCastException.
	 */
	public Object[] getChildren(Object o) {
		Object[] objects = getChildrenObjects();
		if (objects == null || objects.length == 0) {
			return null;
		}
		MDRAdaptableObject[] adaptables = new MDRAdaptableObject[objects.length];
		for (int i = 0; i < objects.length; i++) {
			adaptables[i] = (MDRAdaptableObject)getAdaptableFactory().adapt(objects[i]);
			adaptables[i].setParent(this);
			((RefBaseObjectAdaptable)adaptables[i]).setRepositoryAdaptable(this);
		}
		return adaptables;
	}

	public void change(MDRChangeEvent event) {
		// Only events whose source equals the wrapped repository's getRepository() result are
		// translated; events from any other source are ignored.
		if (event.getSource().equals(((AirMDRepository)getElement()).getRepository())) {
			AdaptableObjectEvent aoEvent = createAdaptableObjectChangeEvent(event);
			if (aoEvent != null) {
				notifyChange(aoEvent, null);
			}
		}
	}
	
	protected int getEventMask() {
		return MDRChangeEvent.EVENTMASK_ON_REPOSITORY;
	}

	/**
	 * Maps the event types onto the event kinds: extent creation and deletion give a deep update,
	 * transaction start and end a plain update, and any other type a generic AdaptableObjectEvent, so this never
	 * returns null.
	 */
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		if (event.getType() == ExtentEvent.EVENT_EXTENT_CREATE || event.getType() == ExtentEvent.EVENT_EXTENT_DELETE) {
			return new AdaptableObjectDeepUpdatedEvent(this);
		}
		else if (event.getType() == TransactionEvent.EVENT_TRANSACTION_START || event.getType() == TransactionEvent.EVENT_TRANSACTION_END) {
			return new AdaptableObjectUpdatedEvent(this);
		}
		else {
			return new AdaptableObjectEvent(this);
		}
	}
}
