package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;

/**
 * Adapts an element to a new instance of the adaptable class registered for the most specific
 * type it matches: its class chain first, then its interfaces, nearest first.
 */
public class AdaptableFactory implements IAdaptableFactory {

	private String id;
	// adapted type -> adaptable class; a later registration of a type replaces the earlier one
	private Map adaptableClasses = new HashMap();

	public AdaptableFactory(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void registerAdaptable(Class adaptableClass, Class adaptedClass) {
		adaptableClasses.put(adaptedClass, adaptableClass);
	}

	public IAdaptableObject adapt(Object element) {
		// A null element gets no node rather than an exception.
		if (element == null)
			return null;
		Class adaptableClass = findAdaptableClass(element.getClass());
		if (adaptableClass == null)
			return null;
		AdaptableObject adaptable;
		try {
			// The registered class needs an accessible no-argument constructor and must extend
			// AdaptableObject, or this cast throws ClassCastException.
			adaptable = (AdaptableObject) adaptableClass.newInstance();
		} catch (InstantiationException e) {
			// Checked reflection failures are rethrown as errors, so callers of adapt handle no
			// checked exception.
			throw new InstantiationError(e.getMessage());
		} catch (IllegalAccessException e) {
			throw new IllegalAccessError(e.getMessage());
		}
		// The parent stays null here for the caller to set.
		adaptable.setAdaptableFactory(this);
		adaptable.setElement(element);
		return adaptable;
	}

	private Class findAdaptableClass(Class type) {
		List interfaces = new ArrayList();
		// Every superclass is tried before any interface. For an ArrayList with both AbstractList
		// and List registered, AbstractList wins.
		for (Class c = type; c != null; c = c.getSuperclass()) {
			if (adaptableClasses.containsKey(c))
				return (Class) adaptableClasses.get(c);
			// Interfaces are queued while walking up: the element's own class first, then each
			// superclass in turn.
			addInterfaces(interfaces, c);
		}
		// breadth first: an interface's own superinterfaces are queued behind the nearer ones
		for (int i = 0; i < interfaces.size(); i++) {
			// The list grows while this loop runs. size() is read on each pass, so newly queued
			// superinterfaces are visited too.
			Class c = (Class) interfaces.get(i);
			if (adaptableClasses.containsKey(c))
				return (Class) adaptableClasses.get(c);
			addInterfaces(interfaces, c);
		}
		return null;
	}

	private static void addInterfaces(List interfaces, Class type) {
		Class[] direct = type.getInterfaces();
		for (int i = 0; i < direct.length; i++) {
			// A shared superinterface is queued only once, which keeps the list finite.
			if (!interfaces.contains(direct[i]))
				interfaces.add(direct[i]);
		}
	}
}
