package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Adapter klasa za adaptaciju objekata iz reflektivnog meta-modela
 * <code>RefObject</code>.
 */
public class RefObjectAdaptable extends RefFeaturedAdaptable implements
        IRefObjectAdaptable
{
    @Override
    protected Object[] getChildrenObjects()
    {
        // Instances are shown as leaves, with no children.
        return null;
    }

    @Override
    public ImageDescriptor getImageDescriptor(Object object)
    {
        return AirMDRCorePlugin.
                getImageDescriptor("jmi/reflective/refobject.gif");
    }

    @Override
    protected int getEventMask()
    {
        // Event mask for instances; it must cover the types mapped below.
        return MDRChangeEvent.EVENTMASK_ON_INSTANCE;
    }

    /**
     * Instance deletion marks this instance as deleted; the three attribute events mark it as
     * updated. All remaining types give a plain event.
     */
    @Override
    protected AdaptableObjectEvent createAdaptableObjectChangeEvent
            (MDRChangeEvent changeEvent)
    {
        // maps MDR event types to updated / deleted events
        if (changeEvent.getType() == AttributeEvent.EVENT_ATTRIBUTE_ADD ||
            changeEvent.getType() == AttributeEvent.EVENT_ATTRIBUTE_REMOVE ||
            changeEvent.getType() == AttributeEvent.EVENT_ATTRIBUTE_SET)
            return new AdaptableObjectUpdatedEvent(this);
        else
        if (changeEvent.getType() == InstanceEvent.EVENT_INSTANCE_DELETE)
            return new AdaptableObjectDeletedEvent(this);
        else
            return new AdaptableObjectEvent(this);
    }
}
