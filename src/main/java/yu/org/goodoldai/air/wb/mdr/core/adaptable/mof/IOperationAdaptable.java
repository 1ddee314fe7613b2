/*
 * Empty subtype of IBehavioralFeatureAdaptable, like IMofExceptionAdaptable, declaring nothing.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IOperationAdaptable
	extends IBehavioralFeatureAdaptable
{ }
