/*
 * Empty; reaches IModelElementAdaptable via IBehavioralFeatureAdaptable and INamespaceAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IMofExceptionAdaptable
	extends IBehavioralFeatureAdaptable
{ }
