/*
 * Hands out the wrapped JMI element of a tag adaptable when a Tag adapter is requested, sends
 * every other request to ModelElementAdapterFactory, and adds Tag to the parent's list of adapter
 * types. The Tag Class is looked up by name on first use and cached in a static field that both
 * methods share.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ITagAdaptable;

public class TagAdapterFactory extends ModelElementAdapterFactory {
    static Class tagClass;

    public Object getAdapter(Object adaptableObject, Class adapterType) {
        ITagAdaptable adaptable = (ITagAdaptable) adaptableObject;
        Class clazz = tagClass;
        if (clazz == null) {
            try {
                clazz = tagClass = Class.forName("javax.jmi.model.Tag");
            } catch (ClassNotFoundException exception) {
                // Rethrown as an Error, so neither method has to declare a checked exception.
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        // True only for Tag or a subtype of it; other types go to the parent.
        if (clazz.isAssignableFrom(adapterType)) {
            return adaptable.getElement();
        } else {
            return super.getAdapter(adaptableObject, adapterType);
        }
    }

    public Collection getAdapterCollection() {
        Collection result = super.getAdapterCollection();
        Class clazz = tagClass;
        if (clazz == null) {
            try {
                clazz = tagClass = Class.forName("javax.jmi.model.Tag");
            } catch(ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            } 
        } 
        result.add(clazz);
        return result;
    }
}
