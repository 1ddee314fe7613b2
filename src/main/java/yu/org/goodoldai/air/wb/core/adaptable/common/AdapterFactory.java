package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Base of the adapter factories: subclasses answer their own adapter types and add them to
 * getAdapterCollection, passing every other type on to super.
 */
public abstract class AdapterFactory implements IAdapterFactory {

	/**
	 * No adapter for a type that no subclass answered.
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		return null;
	}

	public Collection getAdapterCollection() {
		// A new list on each call, so subclasses add to super's result without sharing state.
		return new ArrayList();
	}

	public Class[] getAdapterList() {
		// Rebuilt on every call, so types a subclass adds in getAdapterCollection appear here.
		Collection adapters = getAdapterCollection();
		return (Class[]) adapters.toArray(new Class[adapters.size()]);
	}
}
