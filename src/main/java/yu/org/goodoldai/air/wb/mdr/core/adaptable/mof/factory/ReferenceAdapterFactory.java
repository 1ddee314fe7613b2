/*
 * Maps requests for the JMI Reference interface to the wrapped element. Any other type goes to the
 * structural feature factory, then to the typed element factory and the levels above it.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IReferenceAdaptable;

public class ReferenceAdapterFactory extends StructuralFeatureAdapterFactory {
	/**
	 * Static cache of the Reference class, null until first resolved.
	 */
	static Class referenceClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IReferenceAdaptable adaptable = (IReferenceAdaptable) adaptableObject;
		Class type = referenceClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.Reference");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			referenceClass = type;
		}
		// Matches Reference and any interface extending it.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = referenceClass;
		if (referenceClass == null) {
			try {
				type = Class.forName("javax.jmi.model.Reference");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			referenceClass = type;
		}

		// Reference follows StructuralFeature and the types listed further up the chain.
		result.add(referenceClass);
		return result;
	}

}
