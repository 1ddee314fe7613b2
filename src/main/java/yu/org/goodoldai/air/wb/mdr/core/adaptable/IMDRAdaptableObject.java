package yu.org.goodoldai.air.wb.mdr.core.adaptable;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject;

/**
 * Base interface for the MDR adapter objects.
 * Basically it refines IParentedAdaptableObject 
 * 
 */
public interface IMDRAdaptableObject  
	extends IAdaptableObject, IParentedAdaptableObject, IAdaptableFactoryProvider
{}
