/*
 * Maps IAssociationEndAdaptable objects to the JMI element they wrap when the caller asks for
 * javax.jmi.model.AssociationEnd or a subtype. Other requested types fall through to
 * TypedElementAdapterFactory. getAdapterCollection reports the parent's types plus AssociationEnd.
 * The Class lookup by name runs once, and the result is cached statically for both methods.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IAssociationEndAdaptable;

public class AssociationEndAdapterFactory
	extends TypedElementAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IAssociationEndAdaptable adaptable = (IAssociationEndAdaptable)adaptableObject;
		Class modelType=AssociationEndAdapterFactory.associationEndClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.AssociationEnd"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				// ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so code
				// catching only Exception does not stop it.
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			AssociationEndAdapterFactory.associationEndClass=modelType; 
		} 
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class associationEndClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=AssociationEndAdapterFactory.associationEndClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.AssociationEnd"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            AssociationEndAdapterFactory.associationEndClass=modelType; 
        } 
        result.add(modelType); 
        // Each call returns the collection from super with one more entry; no new collection is
        // made here.
        return result; 
    } 
}
