/*
 * Answers requests for the JMI Parameter interface with the wrapped element and passes all other
 * types to the typed element adapter factory it extends.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IParameterAdaptable;

public class ParameterAdapterFactory extends TypedElementAdapterFactory {
	/**
	 * Static cache of the Parameter class, filled the first time either method runs.
	 */
	static Class parameterClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Throws ClassCastException when the object does not implement IParameterAdaptable.
		IParameterAdaptable adaptable = (IParameterAdaptable) adaptableObject;
		Class type = parameterClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.Parameter");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			parameterClass = type;
		}
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = parameterClass;
		if (parameterClass == null) {
			try {
				type = Class.forName("javax.jmi.model.Parameter");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			parameterClass = type;
		}

		// Parameter is appended after every type the typed element chain contributes.
		result.add(parameterClass);
		return result;
	}
}
