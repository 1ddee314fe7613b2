/*
 * Empty marker; AliasTypeAdapterFactory casts adapted objects to this type.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IAliasTypeAdaptable
	extends IDataTypeAdaptable
{ }
