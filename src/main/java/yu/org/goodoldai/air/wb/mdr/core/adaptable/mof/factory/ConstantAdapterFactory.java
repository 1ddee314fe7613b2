/*
 * Hands out the JMI element wrapped by an IConstantAdaptable when javax.jmi.model.Constant or a
 * subtype is requested, otherwise passing the request to TypedElementAdapterFactory.
 * getAdapterCollection returns the parent's types with Constant added. The Class is found by name
 * once and cached in a static field used by both methods.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IConstantAdaptable;

public class ConstantAdapterFactory
	extends TypedElementAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IConstantAdaptable adaptable = (IConstantAdaptable)adaptableObject;
		Class modelType=ConstantAdapterFactory.constantClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.Constant"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			ConstantAdapterFactory.constantClass=modelType; 
		} 
		// Constant.class as adapterType matches and returns the element; Object.class does not and
		// reaches the parent.
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class constantClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=ConstantAdapterFactory.constantClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.Constant"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            ConstantAdapterFactory.constantClass=modelType; 
        } 
        // The parent's collection is extended in place, so it must allow add.
        result.add(modelType); 
        return result; 
    } 
}
