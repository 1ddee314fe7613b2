/*
 * No members; BehavioralFeatureAdapterFactory casts its adaptable argument to this type.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IBehavioralFeatureAdaptable
	extends INamespaceAdaptable
{ }
