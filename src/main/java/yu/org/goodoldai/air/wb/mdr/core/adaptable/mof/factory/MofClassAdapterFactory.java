/*
 * Returns the wrapped element for requests assignable to the JMI MofClass interface and otherwise
 * defers to the classifier adapter factory it extends.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IMofClassAdaptable;

public class MofClassAdapterFactory extends ClassifierAdapterFactory {
	/**
	 * Static, package-visible cache of the MofClass class, null until first resolved.
	 */
	static Class mofClassClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IMofClassAdaptable adaptable = (IMofClassAdaptable) adaptableObject;
		Class type = mofClassClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.MofClass");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			mofClassClass = type;
		}
		// Also matches subinterfaces of MofClass; a request that misses continues up the
		// classifier chain.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = mofClassClass;
		if (mofClassClass == null) {
			try {
				type = Class.forName("javax.jmi.model.MofClass");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			mofClassClass = type;
		}

		// Relies on the collection returned by the superclass accepting additions.
		result.add(mofClassClass);
		return result;
	}

}
