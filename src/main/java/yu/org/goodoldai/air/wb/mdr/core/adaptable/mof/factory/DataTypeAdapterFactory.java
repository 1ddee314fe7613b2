/*
 * Answers adapter requests for the JMI DataType interface with the wrapped element and forwards
 * every other type to the classifier factory it extends; the enumeration and primitive type
 * factories build on it.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IDataTypeAdaptable;

public class DataTypeAdapterFactory extends ClassifierAdapterFactory {
	/**
	 * Static cache of the loaded DataType class, filled on first use by either method and shared
	 * by all instances.
	 */
	static Class dataTypeClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast throws ClassCastException when the object does not implement
		// IDataTypeAdaptable.
		IDataTypeAdaptable adaptable = (IDataTypeAdaptable) adaptableObject;
		Class type = dataTypeClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.DataType");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			dataTypeClass = type;
		}
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = dataTypeClass;
		if (dataTypeClass == null) {
			try {
				type = Class.forName("javax.jmi.model.DataType");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			dataTypeClass = type;
		}

		result.add(dataTypeClass);
		return result;
	}

}
