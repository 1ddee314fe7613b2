/*
 * Adapter factory for RefAssociation adaptables. It answers requests for the raw RefAssociation
 * and for a RefAssociationPropertySource, then defers to the RefBaseObject factory. Class objects
 * are looked up by name once and cached in static fields shared by all instances.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefAssociationAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefAssociationPropertySource;

public class RefAssociationAdapterFactory extends RefBaseObjectAdapterFactory
        implements IAdapterFactory
{
    /**
     * These are its own static caches; propertySourceClass hides the superclass field of the same
     * name, so each factory level loads and holds its own copy.
     */
    static Class refAssociationClass;
    static Class propertySourceClass;

    public Object getAdapter(Object adaptableObject, Class adapterType)
    {
        IRefAssociationAdaptable realAdaptable =
                (IRefAssociationAdaptable) adaptableObject;
        Class adapterClass = refAssociationClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("javax.jmi.reflect.RefAssociation");
            } catch(ClassNotFoundException e)
            {
                // A missing class is rethrown as an error, so getAdapter fails instead of
                // returning null.
                throw new NoClassDefFoundError(e.getMessage());
            }
            refAssociationClass = adapterClass;
        }
        // Exact match only: a request for a subtype skips this branch and goes on to the
        // superclass checks.
        if (adapterType == adapterClass)
           return realAdaptable.getElement();
        adapterClass = propertySourceClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.
                        forName("org.eclipse.ui.views.properties.IPropertySource");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            propertySourceClass = adapterClass;
        }
        if (adapterType == adapterClass)
        {
            return new RefAssociationPropertySource(realAdaptable);
        }
        // Any other type, such as String or AirMDRepository, is answered by the RefBaseObject
        // factory.
        return super.getAdapter(adaptableObject, adapterType);
    }

    public Collection getAdapterCollection()
    {
        Collection collection = super.getAdapterCollection();
        Class adapterClass = refAssociationClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("javax.jmi.reflect.RefAssociation");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            refAssociationClass = adapterClass;
        }
        // Only RefAssociation is added here, because IPropertySource is already in the superclass
        // collection.
        collection.add(adapterClass);
        return collection;
    }
}
