/*
 * Resolves requests for the JMI MofException interface to the wrapped element and sends every
 * other type up to the behavioral feature factory, whose checks run only after this one misses.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IMofExceptionAdaptable;

public class MofExceptionAdapterFactory extends BehavioralFeatureAdapterFactory {
	/**
	 * Lazily loaded static cache of the MofException class, shared by both methods.
	 */
	static Class mofExceptionClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IMofExceptionAdaptable adaptable = (IMofExceptionAdaptable) adaptableObject;
		Class type = mofExceptionClass;
		if (type == null) {
			try {
				type = Class.forName("javax.jmi.model.MofException");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			mofExceptionClass = type;
		}
		// Requests for MofException or any subinterface stop here; others are checked next against
		// the behavioral feature level.
		if (type.isAssignableFrom(adapterType))
			return adaptable.getElement();
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type = mofExceptionClass;
		if (mofExceptionClass == null) {
			try {
				type = Class.forName("javax.jmi.model.MofException");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			mofExceptionClass = type;
		}

		// Comes after the types the superclass chain contributes.
		result.add(mofExceptionClass);
		return result;
	}

}
