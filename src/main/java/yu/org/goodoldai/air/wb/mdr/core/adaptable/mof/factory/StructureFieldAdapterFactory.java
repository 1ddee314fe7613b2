/*
 * Hands out the wrapped JMI element of a structure-field adaptable when a StructureField adapter
 * is requested, sends every other request to TypedElementAdapterFactory, and adds StructureField
 * to the parent's list of adapter types. The StructureField Class is looked up by name on first
 * use and cached in a static field that both methods share.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IStructureFieldAdaptable;

public class StructureFieldAdapterFactory extends TypedElementAdapterFactory {
    static Class structureFieldClass;

    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // The cast runs before the type test, so every adaptable passed in must implement
        // IStructureFieldAdaptable, even when the parent ends up answering.
        IStructureFieldAdaptable adaptable = (IStructureFieldAdaptable) adaptableObject;
        Class clazz = structureFieldClass;
        if (clazz == null) {
            try {
                clazz = structureFieldClass = Class.forName("javax.jmi.model.StructureField");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        // Matches StructureField or its subtypes only; a TypedElement request misses here and is
        // answered by the parent.
        if (clazz.isAssignableFrom(adapterType)) {
            return adaptable.getElement();
        } else {
            return super.getAdapter(adaptableObject, adapterType);
        }
    }

    public Collection getAdapterCollection() {
        Collection result = super.getAdapterCollection();
        Class clazz = structureFieldClass;
        if (clazz == null) {
            try {
                clazz = structureFieldClass = Class.forName("javax.jmi.model.StructureField");
            } catch(ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        result.add(clazz);
        return result;
    }
}
