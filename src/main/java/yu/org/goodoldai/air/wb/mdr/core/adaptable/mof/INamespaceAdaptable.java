/*
 * Empty; IGeneralizableElementAdaptable and IBehavioralFeatureAdaptable both build on it.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface INamespaceAdaptable
	extends IModelElementAdaptable
{ }
