package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Adapter klasa za adaptaciju objekata iz reflektivnog meta-modela
 * <code>RefClass</code>.
 */
public class RefClassAdaptable extends RefFeaturedAdaptable implements
        IRefClassAdaptable
{
    /**
     * Children are the instances returned by refAllOfClass, adapted one by one in getChildren.
     */
    @Override
    protected Object[] getChildrenObjects()
    {
        return ((RefClass) getElement()).refAllOfClass().toArray();
    }

    @Override
    public ImageDescriptor getImageDescriptor(Object object)
    {
        return AirMDRCorePlugin.
                getImageDescriptor("jmi/reflective/refclass.gif");
    }

    @Override
    protected int getEventMask()
    {
        // Event mask for class proxies; it must cover the types mapped below.
        return MDRChangeEvent.EVENTMASK_ON_CLASS;
    }

    /**
     * Instance creation gives a deep-updated event, so the whole subtree refreshes; the three
     * class-attribute events give an updated event. Anything else falls through to a plain event.
     */
    @Override
    protected AdaptableObjectEvent createAdaptableObjectChangeEvent
            (MDRChangeEvent changeEvent)
    {
        // maps MDR event types to updated / deep-updated events
        if (changeEvent.getType() == AttributeEvent.EVENT_CLASSATTR_ADD ||
            changeEvent.getType() == AttributeEvent.EVENT_CLASSATTR_SET ||
            changeEvent.getType() == AttributeEvent.EVENT_CLASSATTR_REMOVE)
            return new AdaptableObjectUpdatedEvent(this);
        else
        if (changeEvent.getType() == InstanceEvent.EVENT_INSTANCE_CREATE)
            return new AdaptableObjectDeepUpdatedEvent(this);
        else
            return new AdaptableObjectEvent(this);
    }
}
