/*
 * Matches requests for the JMI Namespace interface and its subtypes to the wrapped element and
 * otherwise delegates to ModelElementAdapterFactory. GeneralizableElementAdapterFactory and
 * MofPackageAdapterFactory build on it.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.INamespaceAdaptable;

public class NamespaceAdapterFactory extends ModelElementAdapterFactory {
	/**
	 * Lazily loaded static cache of the Namespace class.
	 */
	static Class namespaceClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		INamespaceAdaptable adaptable = (INamespaceAdaptable) adaptableObject;
		Class type = namespaceClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.Namespace");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			namespaceClass = type;
		}
		// A miss falls through to the ModelElement check and then the property source check in the
		// superclass.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = namespaceClass;
		if (namespaceClass == null) {
			try {
				type = Class.forName("javax.jmi.model.Namespace");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			namespaceClass = type;
		}

		// Namespace follows ModelElement and the entries listed by the reflective factory.
		result.add(namespaceClass);
		return result;
	}
}
