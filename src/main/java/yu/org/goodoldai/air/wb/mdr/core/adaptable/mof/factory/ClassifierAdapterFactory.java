/*
 * Adapter factory for IClassifierAdaptable objects. getAdapter hands back the wrapped element if
 * the requested type is javax.jmi.model.Classifier or a subtype, and otherwise asks
 * GeneralizableElementAdapterFactory. getAdapterCollection adds Classifier to the parent's list.
 * The Class is loaded by name once, on first use by either method, and cached in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IClassifierAdaptable;

public class ClassifierAdapterFactory
	extends GeneralizableElementAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IClassifierAdaptable adaptable = (IClassifierAdaptable)adaptableObject;
		Class modelType=ClassifierAdapterFactory.classifierClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.Classifier"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			ClassifierAdapterFactory.classifierClass=modelType; 
		} 
		// Example: a request for Classifier.class returns the element here; a request for
		// Object.class is not a subtype and moves on to the parent.
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class classifierClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=ClassifierAdapterFactory.classifierClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.Classifier"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            ClassifierAdapterFactory.classifierClass=modelType; 
        } 
        result.add(modelType); 
        return result; 
    } 
}
