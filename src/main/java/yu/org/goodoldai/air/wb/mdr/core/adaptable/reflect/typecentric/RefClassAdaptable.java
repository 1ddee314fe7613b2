package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.resource.ImageDescriptor;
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
		return 50593791;
	}
	
	// instance changes update this adaptable, type 33619969 triggers a deep update
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		// These three event types refresh only this node. Every other type except the deep-update
		// one produces a plain AdaptableObjectEvent.
		if (event.getType() == 16908290
			|| event.getType() == 16908289
			|| event.getType() == 16908292)
				return new AdaptableObjectUpdatedEvent(this);
		else if (event.getType() == 33619969)
			return new AdaptableObjectDeepUpdatedEvent(this);
		else
			return new AdaptableObjectEvent(this);
	}
}
