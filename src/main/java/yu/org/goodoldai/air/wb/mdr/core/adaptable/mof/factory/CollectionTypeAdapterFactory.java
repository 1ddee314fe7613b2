/*
 * For ICollectionTypeAdaptable objects, returns the wrapped JMI element when asked for
 * javax.jmi.model.CollectionType or a subtype, and otherwise delegates to DataTypeAdapterFactory.
 * getAdapterCollection hands back the parent's collection with CollectionType added. A static
 * field caches the Class after the first Class.forName by either method.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ICollectionTypeAdaptable;

public class CollectionTypeAdapterFactory
	extends DataTypeAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Casting first means a wrong adaptable fails with ClassCastException even for types the
		// parent could serve.
		ICollectionTypeAdaptable adaptable = (ICollectionTypeAdaptable)adaptableObject;
		Class modelType=CollectionTypeAdapterFactory.collectionTypeClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.CollectionType"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			CollectionTypeAdapterFactory.collectionTypeClass=modelType; 
		} 
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class collectionTypeClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=CollectionTypeAdapterFactory.collectionTypeClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.CollectionType"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                // The checked lookup failure becomes an Error, so it propagates past catch blocks
                // written for Exception.
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            CollectionTypeAdapterFactory.collectionTypeClass=modelType; 
        } 
        result.add(modelType); 
        return result; 
    } 
}
