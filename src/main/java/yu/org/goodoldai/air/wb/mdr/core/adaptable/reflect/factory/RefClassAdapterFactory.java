/*
 * Adapter factory for RefClass adaptables and the most specific level in the chain
 * RefClassAdapterFactory, RefFeaturedAdapterFactory, RefBaseObjectAdapterFactory. It answers
 * requests for the raw RefClass and for a RefClassPropertySource itself and passes every other
 * request up. Class objects are loaded by name once and cached in static fields.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefClassPropertySource;

/**
 * Adapter klasa za fabriku koja služi za dobijanje različitih reprezentacija
 * objekata iz reflektivnog meta-modela <code>RefClass<code> koje
 * su podržane.
 */
public class RefClassAdapterFactory extends RefFeaturedAdapterFactory
        implements IAdapterFactory
{
    /**
     * These static caches hide the superclass fields of the same name, so each level loads its own
     * IPropertySource Class.
     */
    static Class refClassClass;
    static Class propertySourceClass;

    public Object getAdapter(Object adaptableObject, Class adapterType)
    {
        IRefClassAdaptable realAdaptable =
                (IRefClassAdaptable) adaptableObject;
        Class adapterClass = refClassClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("javax.jmi.reflect.RefClass");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            refClassClass = adapterClass;
        }
        // Exact equality. A request for RefFeatured or RefBaseObject misses here but still gets
        // the element from the superclass checks.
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
        // Checked before calling super, so on this path the property source for a RefClass
        // adaptable is a RefClassPropertySource and never the RefFeatured one.
        if (adapterType == adapterClass)
        {
            return new RefClassPropertySource(realAdaptable);
        }
        return super.getAdapter(adaptableObject, adapterType);
    }

    public Collection getAdapterCollection()
    {
        // Adds only RefClass; the inherited levels have already supplied RefFeatured,
        // RefBaseObject and the other types.
        Collection collection = super.getAdapterCollection();
        Class adapterClass = refClassClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("javax.jmi.reflect.RefClass");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            refClassClass = adapterClass;
        }
        collection.add(adapterClass);
        return collection;
    }
}
