/*
 * Resolves requests for the JMI GeneralizableElement interface to the wrapped element and forwards
 * the rest to the Namespace factory. MofPackageAdapterFactory extends this class, so its requests
 * reach these checks after its own.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IGeneralizableElementAdaptable;

public class GeneralizableElementAdapterFactory extends
		NamespaceAdapterFactory {
	/**
	 * Static cache of the GeneralizableElement class, shared by both methods and all instances.
	 */
	static Class generalizableElementClass;

        public Object getAdapter(Object adaptableObject, Class adapterType) {
        	// Throws ClassCastException if the object does not implement
        	// IGeneralizableElementAdaptable.
        	IGeneralizableElementAdaptable adaptable = (IGeneralizableElementAdaptable ) adaptableObject;
        	Class type =  generalizableElementClass;
        	if(type == null)
        	{
        		
        		try
        		{
        			type = Class.forName("javax.jmi.model.GeneralizableElement");
        		}
        		catch(ClassNotFoundException exc)
        		{
        			throw new NoClassDefFoundError( exc.getMessage());
        		}
        		generalizableElementClass = type;
        	}
            if (type.isAssignableFrom(adapterType))
                return adaptable.getElement();
            // The cast reference is the same object as adaptableObject, so the superclass receives
            // the identical argument.
            return super.getAdapter(adaptable, adapterType);
        }

        public Collection getAdapterCollection() {
                Collection result = super.getAdapterCollection();
        		Class type =  generalizableElementClass;
        		if(generalizableElementClass == null)
        		{
        			try
        			{
        				type = Class.forName("javax.jmi.model.GeneralizableElement");
        			}
        			catch(ClassNotFoundException exc)
        			{
        				throw new NoClassDefFoundError( exc.getMessage());
        			}
        			generalizableElementClass = type;
        		}

        		// Runs after the Namespace factory has added its own types, so
        		// GeneralizableElement follows Namespace in the list.
        		result.add(generalizableElementClass);
                return result;
        }



}
