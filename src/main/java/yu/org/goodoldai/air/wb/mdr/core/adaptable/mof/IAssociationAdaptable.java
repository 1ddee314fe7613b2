/*
 * Empty marker; AssociationAdapterFactory casts adapted objects to this type before unwrapping.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IAssociationAdaptable
	extends IClassifierAdaptable
{ }
