/*
 * Adds one more level to the data type adapter chain. Requests assignable to the JMI
 * EnumerationType interface get the wrapped element, and all others fall through to the DataType
 * check and then to the classifier factory.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IEnumerationTypeAdaptable;

public class EnumerationTypeAdapterFactory extends DataTypeAdapterFactory {
	static Class enumerationTypeClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IEnumerationTypeAdaptable adaptable = (IEnumerationTypeAdaptable) adaptableObject;
		Class type = enumerationTypeClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.EnumerationType");
			} catch (ClassNotFoundException exc) {
				// Class.forName throws a checked exception, so a missing JMI library is rethrown
				// as NoClassDefFoundError, which callers need not declare.
				throw new NoClassDefFoundError(exc.getMessage());
			}
			enumerationTypeClass = type;
		}
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = enumerationTypeClass;
		if (enumerationTypeClass == null) {
			try {
				type = Class.forName("javax.jmi.model.EnumerationType");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			enumerationTypeClass = type;
		}

		// After the superclass additions, the list ends with DataType followed by EnumerationType.
		result.add(enumerationTypeClass);
		return result;
	}

}
