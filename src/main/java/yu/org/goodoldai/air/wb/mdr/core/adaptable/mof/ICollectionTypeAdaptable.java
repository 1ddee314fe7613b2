/*
 * Marker only; CollectionTypeAdapterFactory casts incoming adaptables to this type.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface ICollectionTypeAdaptable
	extends IDataTypeAdaptable
{ }
