/*
 * Declares no members; only places this type beneath IModelElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IConstraintAdaptable
	extends IModelElementAdaptable
{ }
