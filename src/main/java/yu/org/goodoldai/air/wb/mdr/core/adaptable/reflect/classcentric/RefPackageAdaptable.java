/*
 * Adapts a JMI RefPackage as a tree node whose children are its nested packages, classes and
 * associations. When a repository is reachable, the node is labelled with the extent name the
 * repository holds for it. Change events under the package mask always become plain events.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import java.util.ArrayList;
import java.util.Collection;

import javax.jmi.reflect.RefPackage;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Adapter klasa za adaptaciju objekata iz reflektivnog meta-modela
 * <code>RefPackage</code>.
 */
public class RefPackageAdaptable extends RefBaseObjectAdaptable implements
        IRefPackageAdaptable
{
    @Override
    public ImageDescriptor getImageDescriptor(Object object)
    {
        return AirMDRCorePlugin.
                getImageDescriptor("jmi/reflective/refpackage.gif");
    }

    @Override
    protected Object[] getChildrenObjects()
    {
        // Children come in a fixed order: nested packages, then class proxies, then associations,
        // each group in the order its JMI collection iterates.
        Collection children = new ArrayList();
        children.addAll(((RefPackage) getElement()).refAllPackages());
        children.addAll(((RefPackage) getElement()).refAllClasses());
        children.addAll(((RefPackage) getElement()).refAllAssociations());
        return children.toArray();
    }

    @Override
    public String getLabel(Object object)
    {
        // Without a repository adaptable, the label falls back to the metaobject name from the
        // base class.
        if (getRepositoryAdaptable() != null)
            return ((AirMDRepository) getRepositoryAdaptable().getElement()).
                    getExtentName((RefPackage) getElement());
        else
            return super.getLabel(object);

    }

    @Override
    protected AdaptableObjectEvent createAdaptableObjectChangeEvent
            (MDRChangeEvent changeEvent)
    {
        // No event type is treated specially, so every change gives a plain event.
        return new AdaptableObjectEvent(this);
    }

    @Override
    protected int getEventMask()
    {
        return MDRChangeEvent.EVENTMASK_ON_PACKAGE;
    }
}
