/*
 * Shows a repository on the property sheet as one read-only Name entry in the Repository category,
 * added to the superclass's descriptors. The value is the adaptable's toString, and set and reset
 * do nothing.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.core.property.common.AdaptablePropertySource;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public class AirMDRepositoryPropertySource extends AdaptablePropertySource {

	private static final String REPOSITORY = "Repository";

	private static final String NAME = "yu.org.goodoldai.air.mdr.AirMDRepository.name";
	
	private static final String NAME_LABEL = "Name";
	
	
	public AirMDRepositoryPropertySource(IAirMDRepositoryAdaptable repositoryAdaptable) {
		super(repositoryAdaptable);
	}
	
	protected Map definePropertyDescriptors(){
		Map propertyDescriptors = super.definePropertyDescriptors();
		String category = REPOSITORY;
		PropertyDescriptor nameProperty = new PropertyDescriptor(NAME, NAME_LABEL);
		// False keeps the Name row visible when several objects are selected together.
		nameProperty.setAlwaysIncompatible(false);
		nameProperty.setCategory(category);
		propertyDescriptors.put(NAME, nameProperty);
		return propertyDescriptors;
	}

	public Object getPropertyValue(Object id) {
		// Any id other than NAME yields null, and a null id throws NullPointerException here.
		if(id.equals(NAME))
			return getAdaptableObject().toString() ;
		return null;
	}

	public boolean isPropertySet(Object id) {
		return false;
	}

	public void resetPropertyValue(Object id) {
	}

	public void setPropertyValue(Object id, Object value) {
	}

}
