package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.AssociationEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefAssociationAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Adapter klasa za adaptaciju objekata iz reflektivnog meta-modela
 * <code>RefAssociation</code>.
 */
public class RefAssociationAdaptable extends RefBaseObjectAdaptable implements
        IRefAssociationAdaptable
{
    /**
     * The same icon is used for every association, whatever the argument.
     */
    @Override
    public ImageDescriptor getImageDescriptor(Object object)
    {
        return AirMDRCorePlugin.
                getImageDescriptor("jmi/reflective/refassociation.gif");
    }

    /**
     * Associations are leaves; a null here makes getChildren return null.
     */
    @Override
    protected Object[] getChildrenObjects()
    {
        return null;
    }

    @Override
    protected int getEventMask()
    {
        // Event mask handed back unchanged to the base class; it must cover the types tested below.
        return MDRChangeEvent.EVENTMASK_ON_ASSOCIATION;
    }

    /**
     * The link add, remove and set events produce an updated event so the view refreshes this
     * node. Every other type, including unknown ones, yields a plain event.
     */
    @Override
    protected AdaptableObjectEvent createAdaptableObjectChangeEvent
            (MDRChangeEvent changeEvent)
    {
        // MDR event types after which the association is shown as updated
        if (changeEvent.getType() == AssociationEvent.EVENT_ASSOCIATION_ADD ||
            changeEvent.getType() == AssociationEvent.EVENT_ASSOCIATION_REMOVE ||
            changeEvent.getType() == AssociationEvent.EVENT_ASSOCIATION_SET)
            return new AdaptableObjectUpdatedEvent(this);
        else
            return new AdaptableObjectEvent(this);
    }
}
