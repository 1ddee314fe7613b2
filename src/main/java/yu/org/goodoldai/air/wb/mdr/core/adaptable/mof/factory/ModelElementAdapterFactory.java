/*
 * Forms the base of the MOF element adapter chain. Requests for the JMI ModelElement interface or
 * its subtypes return the wrapped element. A request for exactly the Eclipse IPropertySource
 * interface gets a new ModelElementPropertySource, and anything else goes to
 * RefObjectAdapterFactory. Both class lookups are cached in static fields.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefObjectAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.property.mof.ModelElementPropertySource;

public class ModelElementAdapterFactory extends RefObjectAdapterFactory {
	static Class modelElementClass;
	/**
	 * Loaded only by getAdapter, and only after a request fails the ModelElement check;
	 * getAdapterCollection never reads it.
	 */
	static Class propertySourceClass; 
	
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IModelElementAdaptable adaptable = (IModelElementAdaptable) adaptableObject;
		Class type = modelElementClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.ModelElement");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			modelElementClass = type;
		}
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();

		type = propertySourceClass;
		if (type == null) {
			try {
				type = Class
						.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			propertySourceClass = type;
		}
		// Tests identity, so a subinterface of IPropertySource does not match here and moves on to
		// the superclass; each match builds a fresh property source around the adaptable.
		if (adapterType == propertySourceClass) {
			return new ModelElementPropertySource(adaptable);
		}

		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = modelElementClass;
		if (modelElementClass == null) {
			try {
				type = Class.forName("javax.jmi.model.ModelElement");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			modelElementClass = type;
		}

		// Only ModelElement is added here, even though getAdapter can also return an
		// IPropertySource.
		result.add(modelElementClass);
		return result;
	}
}
