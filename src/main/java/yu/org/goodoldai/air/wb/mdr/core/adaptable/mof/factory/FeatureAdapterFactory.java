/*
 * Resolves requests for the JMI Feature interface, or any subinterface of it, to the wrapped
 * element, and hands every other type to ModelElementAdapterFactory.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IFeatureAdaptable;

public class FeatureAdapterFactory extends ModelElementAdapterFactory {
	/**
	 * Package-visible static cache of the Feature class, null until first resolved.
	 */
	static Class featureClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IFeatureAdaptable adaptable = (IFeatureAdaptable) adaptableObject;
		Class type = featureClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.Feature");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			featureClass = type;
		}
		// A request that does not match falls through to the ModelElement check, then to the
		// property source check, then to the reflective factory.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = featureClass;
		if (featureClass == null) {
			try {
				type = Class.forName("javax.jmi.model.Feature");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			featureClass = type;
		}

		result.add(featureClass);
		return result;
	}
}
