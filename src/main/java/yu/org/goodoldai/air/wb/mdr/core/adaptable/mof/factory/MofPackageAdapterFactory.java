/*
 * Adds the JMI MofPackage interface to the generalizable element chain, so a MofPackage request
 * returns the wrapped element. Other requests are tried against GeneralizableElement, then
 * Namespace, then ModelElement.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IMofPackageAdaptable;

public class MofPackageAdapterFactory extends GeneralizableElementAdapterFactory {
	/**
	 * Static cache of the MofPackage class, filled on first use by either method.
	 */
	static Class mofPackageClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IMofPackageAdaptable adaptable = (IMofPackageAdaptable) adaptableObject;
		Class type = mofPackageClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.MofPackage");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			mofPackageClass = type;
		}
		// A request for any type extending MofPackage is answered here as well.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = mofPackageClass;
		if (mofPackageClass == null) {
			try {
				type = Class.forName("javax.jmi.model.MofPackage");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			mofPackageClass = type;
		}

		// The list ends with MofPackage, after GeneralizableElement and the types added above it.
		result.add(mofPackageClass);
		return result;
	}

}
