/*
 * Acts as the single "Repositories" node whose children are the repository adaptables. The
 * constructor wraps an empty list in a type-constrained collection and makes it the element.
 * addRepository wraps an AirMDRepository in a new adaptable parented to this node and stores it
 * there, removeRepository takes one out, and getChildren reads the same collection.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.common.constraint.ConstrainedCollection;
import yu.org.goodoldai.air.common.constraint.predefined.IsTypeOfConstraint;
import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class AirMDRepositoryContainerAdaptable extends AdaptableObject {

	static Class repositoryAdaptableClass;
	
	public void setElement(ConstrainedCollection element) {
		super.setElement(element);
	}

	public AirMDRepositoryContainerAdaptable() {
		// The initial capacity of 5 only sizes the backing list; it does not cap how many
		// repositories can be added.
		Collection col = new ArrayList(5);
		if (repositoryAdaptableClass == null)			
			try {
				repositoryAdaptableClass = 
					Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		// only repository adaptables may be held as children
		setElement(new ConstrainedCollection(col, new IsTypeOfConstraint(
			repositoryAdaptableClass, "")));
		
	}

	protected Object[] getChildrenObjects() {
		return ((Collection) getElement()).toArray();
	}

	/**
	 * The argument is ignored; the children always come from this container's own collection.
	 */
	public Object[] getChildren(Object object) {
		return getChildrenObjects();
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("mdr/repository.gif");
	}

	public String getLabel(Object object) {
		return "Repositories";
	}
	
	public void addRepository(AirMDRepository repository) {
		AirMDRepositoryAdaptable newAdaptable = 
			new AirMDRepositoryAdaptable();
		newAdaptable.setElement(repository);
		// The new adaptable is shown under the container and held in its collection.
		newAdaptable.setParent(this);
		((Collection) getElement()).add(newAdaptable);
	}
	
	public boolean removeRepository(IAirMDRepositoryAdaptable repositoryAdaptable) {
		// Returns false when the given adaptable is not held.
		return ((Collection) getElement()).remove(repositoryAdaptable);
	}

}
