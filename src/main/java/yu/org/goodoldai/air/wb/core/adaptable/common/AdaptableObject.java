package yu.org.goodoldai.air.wb.core.adaptable.common;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.util.ListenerList;
import org.eclipse.ui.model.IWorkbenchAdapter;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;

/**
 * Base of every tree node: the element it shows, the node it is shown under, the factory that
 * made it and the listeners of its changes. Adapters are answered by the platform's adapter
 * manager.
 */
public abstract class AdaptableObject extends PlatformObject
	implements IAdaptableObject, IParentedAdaptableObject, IAdaptableFactoryProvider, IWorkbenchAdapter {

	private Object element;
	private Object parent;
	private IAdaptableFactory adaptableFactory;
	private ListenerList listeners = new ListenerList();

	public Object getElement() {
		return element;
	}

	public void setElement(Object element) {
		this.element = element;
	}

	public Object getParent() {
		return parent;
	}

	public void setParent(Object parent) {
		this.parent = parent;
	}

	/**
	 * A node that no factory made (one that the workbench puts in a tree itself) uses its parent's.
	 */
	public IAdaptableFactory getAdaptableFactory() {
		// Only the direct parent is asked, and it may ask its own parent. A chain of factory-less
		// nodes therefore resolves to the nearest node a factory made.
		if (adaptableFactory == null && parent instanceof IAdaptableFactoryProvider)
			return ((IAdaptableFactoryProvider) parent).getAdaptableFactory();
		return adaptableFactory;
	}

	public void setAdaptableFactory(IAdaptableFactory adaptableFactory) {
		this.adaptableFactory = adaptableFactory;
	}

	/**
	 * The elements shown as this node's children, before they are adapted.
	 */
	protected abstract Object[] getChildrenObjects();

	/**
	 * The argument is ignored: a node only ever answers its own parent.
	 */
	public Object getParent(Object object) {
		return getParent();
	}

	public void addListener(IAdaptableObjectListener listener) {
		listeners.add(listener);
	}

	public void removeListener(IAdaptableObjectListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Tells every listener of this node but the one given, which may be null.
	 */
	protected void notifyChange(AdaptableObjectEvent event, IAdaptableObjectListener except) {
		// Listeners added or removed while notifying do not change this pass, since it works on
		// the array taken here.
		Object[] all = listeners.getListeners();
		for (int i = 0; i < all.length; i++) {
			// Compared by identity. Passing null leaves no listener out.
			if (all[i] != except)
				((IAdaptableObjectListener) all[i]).change(event);
		}
	}

	public String toString() {
		// getLabel comes from IWorkbenchAdapter, so every subclass must answer it for the node
		// itself.
		return getLabel(this);
	}
}
