/*
 * Answers adapter requests on IAssociationAdaptable objects. If javax.jmi.model.Association fits
 * the requested type, the wrapped element is returned; otherwise ClassifierAdapterFactory handles
 * the request. getAdapterCollection appends Association to the collection built by the parent. The
 * Class is fetched with Class.forName on first use by either method and kept in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IAssociationAdaptable;

public class AssociationAdapterFactory
	extends ClassifierAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast throws ClassCastException when the adaptable is not an IAssociationAdaptable,
		// before any type check runs.
		IAssociationAdaptable adaptable = (IAssociationAdaptable)adaptableObject;
		Class modelType=AssociationAdapterFactory.associationClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.Association"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			AssociationAdapterFactory.associationClass=modelType; 
		} 
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class associationClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=AssociationAdapterFactory.associationClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.Association"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            AssociationAdapterFactory.associationClass=modelType; 
        } 
        // The parent's collection must accept add, since it is extended in place.
        result.add(modelType); 
        return result; 
    } 
}
