/*
 * Hands out the wrapped JMI element of a structure-type adaptable when a StructureType adapter is
 * requested, sends every other request to DataTypeAdapterFactory, and adds StructureType to the
 * parent's list of adapter types. The StructureType Class is looked up by name on first use and
 * cached in a static field that both methods share.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IStructureTypeAdaptable;

public class StructureTypeAdapterFactory extends DataTypeAdapterFactory {
    static Class structureTypeClass;

    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // The cast comes first, so a caller must pass an IStructureTypeAdaptable even for requests
        // the parent will answer.
        IStructureTypeAdaptable adaptable = (IStructureTypeAdaptable) adaptableObject;
        Class clazz = structureTypeClass;
        if (clazz == null) {
            try {
                clazz = structureTypeClass = Class.forName("javax.jmi.model.StructureType");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        // isAssignableFrom is true for StructureType or a subtype, not for a supertype, so broader
        // requests fall through to the parent.
        if (clazz.isAssignableFrom(adapterType)) {
            return adaptable.getElement();
        } else {
            return super.getAdapter(adaptableObject, adapterType);
        }
    }

    public Collection getAdapterCollection() {
        Collection result = super.getAdapterCollection();
        Class clazz = structureTypeClass;
        if (clazz == null) {
            try {
                clazz = structureTypeClass = Class.forName("javax.jmi.model.StructureType");
            } catch(ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        result.add(clazz);
        return result;
    }
}
