/*
 * Empty; IAttributeAdaptable and IReferenceAdaptable both extend it directly.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IStructuralFeatureAdaptable
	extends ITypedElementAdaptable
{ }
