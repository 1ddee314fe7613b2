/*
 * Empty interface inheriting all its methods from IModelElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IImportAdaptable
	extends IModelElementAdaptable
{ }
