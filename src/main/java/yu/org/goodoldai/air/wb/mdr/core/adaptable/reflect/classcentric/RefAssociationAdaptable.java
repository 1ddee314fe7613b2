package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;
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
        // Raw event mask handed back unchanged to the base class; it must match the codes tested
        // below.
        return 67239935;
    }

    /**
     * Three specific event type codes produce an updated event so the view refreshes this node.
     * Every other code, including unknown ones, yields a plain event.
     */
    @Override
    protected AdaptableObjectEvent createAdaptableObjectChangeEvent
            (MDRChangeEvent changeEvent)
    {
        // MDR event types after which the association is shown as updated
        if (changeEvent.getType() == 67174402 ||
            changeEvent.getType() == 67174404 ||
            changeEvent.getType() == 67174401)
            return new AdaptableObjectUpdatedEvent(this);
        else
            return new AdaptableObjectEvent(this);
    }
}
