/*
 * Maps requests for the JMI Import interface to the element wrapped by an IImportAdaptable and
 * lets ModelElementAdapterFactory handle every other adapter type.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IImportAdaptable;

public class ImportAdapterFactory extends ModelElementAdapterFactory {
	/**
	 * Lazily filled static cache of the Import class.
	 */
	static Class importClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IImportAdaptable adaptable = (IImportAdaptable) adaptableObject;
		Class type = importClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.Import");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			importClass = type;
		}
		// Matches Import itself and any interface extending it; a null adapterType makes
		// isAssignableFrom throw NullPointerException.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = importClass;
		if (importClass == null) {
			try {
				type = Class.forName("javax.jmi.model.Import");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			importClass = type;
		}

		result.add(importClass);
		return result;
	}
}
