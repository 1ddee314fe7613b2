/*
 * Empty; shares IStructuralFeatureAdaptable as parent with IAttributeAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IReferenceAdaptable
	extends IStructuralFeatureAdaptable
{ }
