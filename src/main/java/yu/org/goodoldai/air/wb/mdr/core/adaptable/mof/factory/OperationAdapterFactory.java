/*
 * Resolves requests for the JMI Operation interface to the element wrapped by an
 * IOperationAdaptable and forwards every other type to the behavioral feature adapter factory.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IOperationAdaptable;

public class OperationAdapterFactory extends BehavioralFeatureAdapterFactory {
	/**
	 * Static, package-visible cache of the Operation class, null until first loaded.
	 */
	static Class operationClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IOperationAdaptable adaptable = (IOperationAdaptable) adaptableObject;
		Class type = operationClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.Operation");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			operationClass = type;
		}
		// isAssignableFrom lets requests for Operation or any interface extending it match here.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = operationClass;
		if (operationClass == null) {
			try {
				type = Class.forName("javax.jmi.model.Operation");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			operationClass = type;
		}

		// Relies on the superclass returning a collection that accepts the added class.
		result.add(operationClass);
		return result;
	}

}
