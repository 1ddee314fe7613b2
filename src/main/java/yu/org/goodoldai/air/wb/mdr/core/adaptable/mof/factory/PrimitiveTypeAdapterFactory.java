/*
 * Adds a primitive type level to the data type adapter chain: requests assignable to the JMI
 * PrimitiveType interface return the wrapped element, and other requests are checked next against
 * DataType and then the classifier factory.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IPrimitiveTypeAdaptable;

public class PrimitiveTypeAdapterFactory extends DataTypeAdapterFactory {
	/**
	 * Lazily loaded static cache of the PrimitiveType class, shared by all instances.
	 */
	static Class primitiveTypeClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IPrimitiveTypeAdaptable adaptable = (IPrimitiveTypeAdaptable) adaptableObject;
		Class type = primitiveTypeClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.PrimitiveType");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			primitiveTypeClass = type;
		}
		// Requests for subinterfaces of PrimitiveType also match and return the same wrapped
		// element.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = primitiveTypeClass;
		if (primitiveTypeClass == null) {
			try {
				type = Class.forName("javax.jmi.model.PrimitiveType");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			primitiveTypeClass = type;
		}

		// The list ends with DataType followed by PrimitiveType.
		result.add(primitiveTypeClass);
		return result;
	}

}
