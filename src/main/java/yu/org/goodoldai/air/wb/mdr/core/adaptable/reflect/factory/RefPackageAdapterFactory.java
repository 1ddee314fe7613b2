/*
 * Adapts IRefPackageAdaptable nodes to the JMI RefPackage they wrap or to a new
 * RefPackagePropertySource, and defers other adapter types to RefBaseObjectAdapterFactory. Both
 * types are loaded by name when first needed and kept in static fields that the two methods share.
 * These fields are separate from the like-named ones in RefObjectAdapterFactory.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefPackagePropertySource;

public class RefPackageAdapterFactory extends RefBaseObjectAdapterFactory
		implements IAdapterFactory {
	
	// adapter types, resolved lazily by name
	static Class refPackageClass;
	static Class propertySourceClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// An argument that is not an IRefPackageAdaptable fails this cast with ClassCastException.
		IRefPackageAdaptable adaptable = (IRefPackageAdaptable) adaptableObject;
		if (refPackageClass == null)			
			try {
				refPackageClass = Class.forName("javax.jmi.reflect.RefPackage");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		// The match must be exact, so a subinterface of RefPackage does not match and falls
		// through to the superclass.
		if (adapterType == refPackageClass)
			return adaptable.getElement();
		if (propertySourceClass == null)			
			try {
				propertySourceClass = 
					Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		if (adapterType == propertySourceClass)
			return new RefPackagePropertySource(adaptable);
		return super.getAdapter(adaptableObject, adapterType);

	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		if (refPackageClass == null)			
			try {
				refPackageClass = Class.forName("javax.jmi.reflect.RefPackage");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		result.add(refPackageClass);
		return result;
	}

}
