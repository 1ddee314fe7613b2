/*
 * Serves javax.jmi.model.AliasType for IAliasTypeAdaptable objects. getAdapter returns the wrapped
 * element when that type fits and otherwise defers to DataTypeAdapterFactory. getAdapterCollection
 * extends the parent's list of producible types with AliasType. Both methods resolve the class by
 * name once and share the cached result in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IAliasTypeAdaptable;

public class AliasTypeAdapterFactory
	extends DataTypeAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IAliasTypeAdaptable adaptable = (IAliasTypeAdaptable)adaptableObject;
		Class modelType=AliasTypeAdapterFactory.aliasTypeClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.AliasType"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			AliasTypeAdapterFactory.aliasTypeClass=modelType; 
		} 
		// isAssignableFrom holds when adapterType is AliasType itself or a subtype; asking for
		// Object fails here and goes to the parent.
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class aliasTypeClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=AliasTypeAdapterFactory.aliasTypeClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.AliasType"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            AliasTypeAdapterFactory.aliasTypeClass=modelType; 
        } 
        result.add(modelType); 
        return result; 
    } 
}
