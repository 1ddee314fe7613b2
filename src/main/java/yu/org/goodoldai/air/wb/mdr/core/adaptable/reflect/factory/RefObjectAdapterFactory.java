/*
 * Adapts IRefObjectAdaptable nodes either to the JMI RefObject they wrap or to a new
 * RefObjectPropertySource, and hands every other adapter type to RefFeaturedAdapterFactory. Both
 * adapter types are loaded by name on first need and cached in static fields, which getAdapter and
 * getAdapterCollection share.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;

public class RefObjectAdapterFactory extends RefFeaturedAdapterFactory implements IAdapterFactory {

	// adapter types, resolved lazily by name
	static Class refObjectClass;
	static Class propertySourceClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IRefObjectAdaptable adaptable = (IRefObjectAdaptable) adaptableObject;
		// A missing class becomes NoClassDefFoundError, an unchecked Error, so neither method has
		// to declare a checked exception.
		if (refObjectClass == null)			
				try {
					refObjectClass = Class.forName("javax.jmi.reflect.RefObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
		// Subtypes of RefObject also match here, while the property-source test below needs the
		// exact type.
		if (refObjectClass.isAssignableFrom(adapterType))
			return adaptable.getElement();
		if (propertySourceClass == null)
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
		if (adapterType == propertySourceClass)
			return new RefObjectPropertySource(adaptable);
		return super.getAdapter(adaptableObject, adapterType);

	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		if (refObjectClass == null)			
			try {
				refObjectClass = Class.forName("javax.jmi.reflect.RefObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		result.add(refObjectClass);
		return result;
	}

}
