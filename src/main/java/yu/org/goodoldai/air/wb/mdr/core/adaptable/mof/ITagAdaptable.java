/*
 * Empty interface whose only parent is IModelElementAdaptable, adding nothing.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface ITagAdaptable
	extends IModelElementAdaptable
{ }
