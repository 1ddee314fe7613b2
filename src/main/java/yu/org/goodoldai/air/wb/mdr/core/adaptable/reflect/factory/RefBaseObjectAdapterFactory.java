/*
 * Base of the reflective adapter factories. getAdapter tests a requested type against a chain of
 * classes and returns the element, the repository, the repository adaptable, the MOF id or a
 * property source. Anything else falls to the inherited AdapterFactory. getAdapterCollection lists
 * the same five types. Subclasses test their own types first and then call up, so the most
 * specific answer wins. Each Class is resolved with Class.forName on first use and cached in a
 * static field.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import javax.jmi.reflect.RefBaseObject;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefBaseObjectPropertySource;

/**
 * Adapter klasa za fabriku koja služi za dobijanje različitih reprezentacija
 * objekata iz reflektivnog meta-modela <code>RefBaseObject<code>
 * koje su podržane. Ova klasa je abstraktna i ne može se instancirati direktno,
 * ali u principu služi za kreiranje drugih adaptera.
 */
public abstract class RefBaseObjectAdapterFactory extends AdapterFactory
        implements IAdapterFactory
{
    /**
     * Lazily filled caches shared by every instance; a null field only means the class has not
     * been looked up yet. Subclasses that declare propertySourceClass again keep a separate cache.
     */
    static Class refBaseObjectClass;
    static Class airMDRepositoryClass;
    static Class airMDRepositoryAdaptableClass;
    static Class stringClass;
    static Class propertySourceClass;

    /**
     * The order of checks matters. RefBaseObject is tested with isAssignableFrom, so any request
     * for a RefBaseObject subtype that reaches this level gets the raw element. Subclasses must
     * handle their own types before calling super. The AirMDRepository branch requires
     * getRepositoryAdaptable() to be non-null; the String branch gives the element's MOF id.
     */
    public Object getAdapter(Object adaptableObject, Class adapterType)
    {
        // The cast requires the adaptable to implement IRefBaseObjectAdaptable; any other object
        // raises ClassCastException before any type is checked.
        IRefBaseObjectAdaptable realAdaptable =
                (IRefBaseObjectAdaptable) adaptableObject;
        // Each block below repeats one pattern: read the cache, load the class by name and store
        // it if the cache is null, then test the requested type.
        Class adapterClass = refBaseObjectClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("javax.jmi.reflect.RefBaseObject");
            } catch(ClassNotFoundException e)
            {
                // A missing class surfaces as NoClassDefFoundError, so the lookup fails rather
                // than silently skipping the check.
                throw new NoClassDefFoundError(e.getMessage());
            }
            refBaseObjectClass = adapterClass;
        }
        // A request for Object fails this test, since Object is a supertype rather than a subtype,
        // and goes on through all later checks.
        if (adapterClass.isAssignableFrom(adapterType))
           return realAdaptable.getElement();
        adapterClass = airMDRepositoryClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            airMDRepositoryClass = adapterClass;
        }
        // AirMDRepository and its supertypes match here, and get the repository adaptable's
        // element.
        if (adapterClass.isAssignableFrom(adapterType))
            return realAdaptable.getRepositoryAdaptable().getElement();
        adapterClass = airMDRepositoryAdaptableClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName
                        ("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            airMDRepositoryAdaptableClass = adapterClass;
        }
        // isAssignableFrom matches IAirMDRepositoryAdaptable and its subtypes. The adaptable
        // itself is returned, not its element, so unlike the branch above it is not dereferenced
        // here.
        if (adapterClass.isAssignableFrom(adapterType))
            return  realAdaptable.getRepositoryAdaptable();
        adapterClass = stringClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("java.lang.String");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = adapterClass;
        }
        // String is final, so only a request for exactly String reaches this branch; the answer is
        // the MOF id, not the label.
        if (adapterClass.isAssignableFrom(adapterType))
        {
            return ((RefBaseObject) realAdaptable.getElement()).refMofId();
        }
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
        // Exact equality. Subclasses test IPropertySource earlier and return their own property
        // source, so this one is built only when no subclass branch answered.
        if (adapterType == adapterClass)
        {
            return new RefBaseObjectPropertySource(realAdaptable);
        }
        // Types that match none of the checks go to the inherited AdapterFactory.
        return super.getAdapter(adaptableObject, adapterType);
    }

    public Collection getAdapterCollection()
    {
        // Starts from the superclass collection and appends types in the order getAdapter checks
        // them; subclasses append their own types after these five.
        Collection collection = super.getAdapterCollection();
        Class adapterClass = refBaseObjectClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("javax.jmi.reflect.RefBaseObject");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            refBaseObjectClass = adapterClass;
        }
        collection.add(adapterClass);
        adapterClass = airMDRepositoryClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            airMDRepositoryClass = adapterClass;
        }
        collection.add(adapterClass);
        adapterClass = airMDRepositoryAdaptableClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName
                        ("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            airMDRepositoryAdaptableClass = adapterClass;
        }
        collection.add(adapterClass);
        adapterClass = stringClass;
        if (adapterClass == null)
        {
            try
            {
                adapterClass = Class.forName("java.lang.String");
            } catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = adapterClass;
        }
        collection.add(adapterClass);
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
        collection.add(adapterClass);
        // The collection returned is the one super.getAdapterCollection gave back, now with five
        // more entries.
        return collection;
    }
}
