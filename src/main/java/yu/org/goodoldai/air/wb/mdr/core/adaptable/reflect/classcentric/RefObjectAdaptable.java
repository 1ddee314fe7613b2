package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;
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
        // Raw event mask for instances; it must cover the codes mapped below.
        return 50462719;
    }

    /**
     * One type code marks this instance as deleted; three others mark it as updated. All remaining
     * codes give a plain event.
     */
    @Override
    protected AdaptableObjectEvent createAdaptableObjectChangeEvent
            (MDRChangeEvent changeEvent)
    {
        // maps raw MDR event types to updated / deleted events
        if (changeEvent.getType() == 16842754 ||
            changeEvent.getType() == 16842756 ||
            changeEvent.getType() == 16842753)
            return new AdaptableObjectUpdatedEvent(this);
        else
        if (changeEvent.getType() == 33619970)
            return new AdaptableObjectDeletedEvent(this);
        else
            return new AdaptableObjectEvent(this);
    }
}
