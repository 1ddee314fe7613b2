/*
 * Returns the JMI element wrapped by an IBehavioralFeatureAdaptable when the requested type is
 * javax.jmi.model.BehavioralFeature or a subtype, and otherwise lets NamespaceAdapterFactory try.
 * getAdapterCollection grows the parent's list of producible types by BehavioralFeature. Both
 * methods share one static cache for the Class, filled by Class.forName on whichever call comes
 * first.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IBehavioralFeatureAdaptable;

public class BehavioralFeatureAdapterFactory
	extends NamespaceAdapterFactory
{
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IBehavioralFeatureAdaptable adaptable = (IBehavioralFeatureAdaptable)adaptableObject;
		Class modelType=BehavioralFeatureAdapterFactory.behavioralFeatureClass; 
		if (modelType==null) { 
			try { 
				modelType=Class.forName("javax.jmi.model.BehavioralFeature"); 
			} 
			catch (ClassNotFoundException cnfe) { 
				throw new NoClassDefFoundError(cnfe.getMessage()); 
			} 
			BehavioralFeatureAdapterFactory.behavioralFeatureClass=modelType; 
		} 
		if (modelType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		// Control reaches the parent only when this factory's own type does not fit, so the most
		// specific check runs first.
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	// model type, looked up by name on first use
	static Class behavioralFeatureClass; 
    public Collection getAdapterCollection() { 
        Collection result=super.getAdapterCollection(); 
        Class modelType=BehavioralFeatureAdapterFactory.behavioralFeatureClass; 
        if (modelType==null) { 
            try { 
                modelType=Class.forName("javax.jmi.model.BehavioralFeature"); 
            } 
            catch (ClassNotFoundException cnfe) { 
                throw new NoClassDefFoundError(cnfe.getMessage()); 
            } 
            BehavioralFeatureAdapterFactory.behavioralFeatureClass=modelType; 
        } 
        // Mutates and returns the parent's collection rather than a copy.
        result.add(modelType); 
        return result; 
    } 
}
