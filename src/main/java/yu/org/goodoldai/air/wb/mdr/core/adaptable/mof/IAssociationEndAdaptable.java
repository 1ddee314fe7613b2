/*
 * Declares nothing; AssociationEndAdapterFactory requires adapted objects of this type.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IAssociationEndAdaptable
	extends ITypedElementAdaptable
{ }
