/*
 * Resolves adapter requests on IAttributeAdaptable objects. A requested type equal to
 * javax.jmi.model.Attribute or a subtype of it yields the wrapped element; anything else goes to
 * StructuralFeatureAdapterFactory. getAdapterCollection returns the parent's types plus Attribute.
 * The Class is looked up by name on first use and cached in a static field shared by both methods.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IAttributeAdaptable;

public class AttributeAdapterFactory
	extends StructuralFeatureAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IAttributeAdaptable adaptable = (IAttributeAdaptable)adaptableObject;
		Class modelType=AttributeAdapterFactory.attributeClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.Attribute"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			AttributeAdapterFactory.attributeClass=modelType; 
		} 
		// Example: adapterType Attribute.class gives true and the element; adapterType
		// Object.class gives false, since Object is no subtype of Attribute.
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class attributeClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=AttributeAdapterFactory.attributeClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.Attribute"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            AttributeAdapterFactory.attributeClass=modelType; 
        } 
        result.add(modelType); 
        return result; 
    } 
}
