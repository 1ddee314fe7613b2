package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.resource.ImageDescriptor;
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
        // Raw event mask for class proxies; it must cover the codes mapped below.
        return 50593791;
    }

    /**
     * One type code gives a deep-updated event, so the whole subtree refreshes; three others give
     * an updated event. Anything else falls through to a plain event.
     */
    @Override
    protected AdaptableObjectEvent createAdaptableObjectChangeEvent
            (MDRChangeEvent changeEvent)
    {
        // maps raw MDR event types to updated / deep-updated events
        if (changeEvent.getType() == 16908290 ||
            changeEvent.getType() == 16908289 ||
            changeEvent.getType() == 16908292)
            return new AdaptableObjectUpdatedEvent(this);
        else
        if (changeEvent.getType() == 33619969)
            return new AdaptableObjectDeepUpdatedEvent(this);
        else
            return new AdaptableObjectEvent(this);
    }
}
