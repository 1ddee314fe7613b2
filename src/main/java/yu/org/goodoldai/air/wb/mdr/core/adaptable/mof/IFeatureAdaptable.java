/*
 * Empty subtype of IModelElementAdaptable; contributes no methods of its own.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IFeatureAdaptable
	extends IModelElementAdaptable
{ }
