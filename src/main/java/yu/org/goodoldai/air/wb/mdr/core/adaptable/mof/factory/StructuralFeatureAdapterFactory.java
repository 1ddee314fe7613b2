/*
 * Resolves requests for the JMI StructuralFeature interface to the wrapped element and forwards
 * all others to the typed element factory. ReferenceAdapterFactory extends it and reaches these
 * checks after its own Reference check misses.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IStructuralFeatureAdaptable;

public class StructuralFeatureAdapterFactory extends TypedElementAdapterFactory {
	/**
	 * Package-visible static cache of the StructuralFeature class, filled on first use by either
	 * method.
	 */
	static Class structuralFeatureClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IStructuralFeatureAdaptable adaptable = (IStructuralFeatureAdaptable) adaptableObject;
		Class type = structuralFeatureClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.StructuralFeature");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			structuralFeatureClass = type;
		}
		// A null adapterType makes isAssignableFrom throw NullPointerException before any
		// delegation happens.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = structuralFeatureClass;
		if (structuralFeatureClass == null) {
			try {
				type = Class.forName("javax.jmi.model.StructuralFeature");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			structuralFeatureClass = type;
		}

		// Added after the typed element entries, so subclasses append their own types behind it.
		result.add(structuralFeatureClass);
		return result;
	}

}
