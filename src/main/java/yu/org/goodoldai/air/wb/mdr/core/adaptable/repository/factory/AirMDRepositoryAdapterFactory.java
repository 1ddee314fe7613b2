/*
 * Adapts IAirMDRepositoryAdaptable nodes to the AirMDRepository they wrap or to a fresh
 * AirMDRepositoryPropertySource, and passes other requests to AdapterFactory. The repository and
 * property-source types are loaded by name on first use and cached in static fields that both
 * methods fill. getAdapterCollection advertises both types on top of the superclass's list.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.property.AirMDRepositoryPropertySource;

public class AirMDRepositoryAdapterFactory extends AdapterFactory implements
		IAdapterFactory {
	
	// adapter types, resolved lazily by name
	static Class repositoryClass;
 	static Class propertySourceClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IAirMDRepositoryAdaptable adaptable = (IAirMDRepositoryAdaptable) adaptableObject;
		if (repositoryClass == null)			
			try {
				repositoryClass = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
			} catch (ClassNotFoundException e) {
				// Turning the checked ClassNotFoundException into an Error keeps getAdapter within
				// its interface signature.
				throw new NoClassDefFoundError(e.getMessage());
			}
		// Matches AirMDRepository or any subclass; a request for Object matches neither test and
		// goes to the superclass.
		if (repositoryClass.isAssignableFrom(adapterType))
			return adaptable.getElement();
		if (propertySourceClass == null)			
			try {
				propertySourceClass = 
					Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		if (propertySourceClass.isAssignableFrom(adapterType))
			return new AirMDRepositoryPropertySource(adaptable);
		return super.getAdapter(adaptable, adapterType);

	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		if (repositoryClass == null)			
			try {
				repositoryClass = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		result.add(repositoryClass);
		if (propertySourceClass == null)			
			try {
				propertySourceClass = 
					Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		result.add(propertySourceClass);
		return result;
	}

}
