/*
 * Empty; five interfaces here extend it directly, two more through IStructuralFeatureAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface ITypedElementAdaptable
	extends IModelElementAdaptable
{ }
