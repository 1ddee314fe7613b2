package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefFeaturedAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Tree node for a JMI class proxy.
 */
public class RefClassAdaptable extends RefFeaturedAdaptable implements
		IRefClassAdaptable {

	protected Object[] getChildrenObjects() {
		// refAllOfType lists the instances of this class and of its subclasses.
		return ((RefClass) getElement()).refAllOfType().toArray();
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refclass.gif");
	}

	// mask of the MDR event types this adaptable listens to
	protected int getEventMask() {
		return MDRChangeEvent.EVENTMASK_ON_CLASS;
	}
	
	// class-attribute changes update this adaptable, instance creation triggers a deep update
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		// These three event types refresh only this node. Every other type except instance
		// creation produces a plain AdaptableObjectEvent.
		if (event.getType() == AttributeEvent.EVENT_CLASSATTR_ADD
			|| event.getType() == AttributeEvent.EVENT_CLASSATTR_SET
			|| event.getType() == AttributeEvent.EVENT_CLASSATTR_REMOVE)
				return new AdaptableObjectUpdatedEvent(this);
		else if (event.getType() == InstanceEvent.EVENT_INSTANCE_CREATE)
			return new AdaptableObjectDeepUpdatedEvent(this);
		else
			return new AdaptableObjectEvent(this);
	}
}
