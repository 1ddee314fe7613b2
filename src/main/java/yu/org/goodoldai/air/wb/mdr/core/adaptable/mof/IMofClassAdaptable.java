/*
 * Empty subtype of IClassifierAdaptable, alongside IAssociationAdaptable and IDataTypeAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IMofClassAdaptable
	extends IClassifierAdaptable
{

}
