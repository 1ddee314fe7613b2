/*
 * Hands out the wrapped JMI element for TypedElement requests and sends other requests to
 * ModelElementAdapterFactory. StructureFieldAdapterFactory builds on it, so its checks run after
 * the StructureField test. The TypedElement Class is loaded by name on first use and cached in a
 * static field shared by both methods.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ITypedElementAdaptable;

public class TypedElementAdapterFactory extends ModelElementAdapterFactory {
    static Class typedElementClass;

    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // Requires an ITypedElementAdaptable, because the cast happens before any type test.
        ITypedElementAdaptable adaptable = (ITypedElementAdaptable) adaptableObject;
        Class clazz = typedElementClass;
        if (clazz == null) {
            try {
                clazz = typedElementClass = Class.forName("javax.jmi.model.TypedElement");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        if (clazz.isAssignableFrom(adapterType)) {
            return adaptable.getElement();
        } else {
            return super.getAdapter(adaptableObject, adapterType);
        }
    }

    public Collection getAdapterCollection() {
        Collection result = super.getAdapterCollection();
        Class clazz = typedElementClass;
        if (clazz == null) {
            try {
                clazz = typedElementClass = Class.forName("javax.jmi.model.TypedElement");
            } catch(ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        // Appended after the parent's types; StructureFieldAdapterFactory then adds StructureField
        // after this one.
        result.add(clazz);
        return result;
    }
}
