/*
 * Middle level of the reflective adapter factories, extended by RefClassAdapterFactory. It answers
 * requests for RefFeatured types with the element and answers IPropertySource with a
 * RefFeaturedPropertySource, then defers to the RefBaseObject factory. Unlike its subclass, it
 * matches the element type with isAssignableFrom rather than with equality.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefFeaturedAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefFeaturedPropertySource;

/**
 * Adapter klasa za fabriku koja služi za dobijanje različitih reprezentacija
 * objekata iz reflektivnog meta-modela <code>RefFeatured<code> koje
 * su podržane. Ova klasa je abstraktna i ne može se instancirati direktno,
 * ali u principu služi za kreiranje drugih adaptera.
 */
public abstract class RefFeaturedAdapterFactory extends RefBaseObjectAdapterFactory
{
    /**
     * Static caches kept separate from the superclass fields of the same name.
     */
    static Class refFeaturedClass;
    static Class propertySourceClass;

    public Object getAdapter(Object adaptableObject, Class adapterType)
    {
        // The adaptable must implement IRefFeaturedAdaptable, or the cast throws
        // ClassCastException.
        IRefFeaturedAdaptable realAdaptable =
                (IRefFeaturedAdaptable) adaptableObject;
        Class adapterClass = refFeaturedClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("javax.jmi.reflect.RefFeatured");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            refFeaturedClass = adapterClass;
        }
        // Matches RefFeatured and its subtypes, such as RefObject and RefClass. RefBaseObject is a
        // supertype, so it misses here and is matched one level up.
        if (adapterClass.isAssignableFrom(adapterType))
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
        // Reached only when no subclass answered IPropertySource first; the property source is
        // built from the same adaptable.
        if (adapterType == adapterClass)
        {
            return new RefFeaturedPropertySource(realAdaptable);
        }
        // Everything else, including AirMDRepository, String and RefBaseObject itself, falls to
        // the base factory.
        return super.getAdapter(adaptableObject, adapterType);
    }

    public Collection getAdapterCollection()
    {
        // Adds RefFeatured after the base types; IPropertySource is already present from the
        // superclass.
        Collection collection = super.getAdapterCollection();
        Class adapterClass = refFeaturedClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName ("javax.jmi.reflect.RefFeatured");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            refFeaturedClass = adapterClass;
        }
        collection.add(adapterClass);
        return collection;
    }
}
