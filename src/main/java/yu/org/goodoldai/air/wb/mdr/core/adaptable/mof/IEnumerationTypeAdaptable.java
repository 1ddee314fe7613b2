/*
 * Empty subtype of IDataTypeAdaptable; adds no methods of its own.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IEnumerationTypeAdaptable
	extends IDataTypeAdaptable
{ }
