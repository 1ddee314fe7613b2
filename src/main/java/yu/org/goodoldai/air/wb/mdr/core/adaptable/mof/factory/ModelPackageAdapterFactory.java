/*
 * Unlike the element factories, it extends RefPackageAdapterFactory and tests the requested type
 * by identity. Only a request for exactly the JMI ModelPackage interface returns the wrapped
 * element; all other types, subtypes included, go to the superclass.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefPackageAdapterFactory;

public class ModelPackageAdapterFactory extends RefPackageAdapterFactory {
	/**
	 * Static cache of the ModelPackage class, filled on first use.
	 */
	static Class modelPackageClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IModelPackageAdaptable adaptable = (IModelPackageAdaptable) adaptableObject;
		Class type = modelPackageClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.ModelPackage");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			modelPackageClass = type;
		}
		// Uses == rather than isAssignableFrom, so an interface that extends ModelPackage does not
		// match at this level.
		if (adapterType == type)
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = modelPackageClass;
		if (modelPackageClass == null) {
			try {
				type = Class.forName("javax.jmi.model.ModelPackage");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			modelPackageClass = type;
		}

		// Appends ModelPackage after the entries listed by the reflective package factory.
		result.add(modelPackageClass);
		return result;
	}

}
