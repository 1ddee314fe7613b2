package yu.org.goodoldai.air.wb.core.property.common;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;

/**
 * Base of the property sources of the nodes: subclasses add their descriptors to the map of
 * definePropertyDescriptors and answer their own ids, passing the others on to super.
 */
public abstract class AdaptablePropertySource implements IPropertySource {

	private IAdaptableObject adaptableObject;

	public AdaptablePropertySource(IAdaptableObject adaptableObject) {
		this.adaptableObject = adaptableObject;
	}

	public IAdaptableObject getAdaptableObject() {
		return adaptableObject;
	}

	public Object getEditableValue() {
		// The node itself is the editable value, not its element.
		return getAdaptableObject();
	}

	/**
	 * Descriptors by property id, in the order they were put.
	 */
	protected Map definePropertyDescriptors() {
		// A fresh LinkedHashMap on each call. When subclasses call super before putting, super's
		// descriptors come first.
		return new LinkedHashMap();
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Rebuilt on every call. A second descriptor put under the same id keeps the first one's
		// position but replaces it.
		Collection descriptors = definePropertyDescriptors().values();
		return (IPropertyDescriptor[]) descriptors.toArray(new IPropertyDescriptor[descriptors.size()]);
	}

	/**
	 * No value for an id that no subclass answered.
	 */
	public Object getPropertyValue(Object id) {
		return null;
	}

	/**
	 * The manager that adapt finds the shown node's view in; none unless a subclass gives one.
	 */
	protected IAdaptableFactoryManager getAdaptableFactoryManager() {
		return null;
	}

	/**
	 * Adapts a related element in the same view as the shown node.
	 */
	protected IAdaptable adapt(Object element) {
		// The shown node must find a factory, its own or a parent's, and a subclass must give a
		// manager. Otherwise this throws NullPointerException.
		String factoryId = ((IAdaptableFactoryProvider) getAdaptableObject()).getAdaptableFactory().getId();
		// Returns null when that view has no adaptable class for the element's type.
		return getAdaptableFactoryManager().getAdaptableFactory(factoryId).adapt(element);
	}
}
