/*
 * Declares nothing; AttributeAdapterFactory casts its adaptable argument to this.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IAttributeAdaptable
	extends IStructuralFeatureAdaptable
{ }
