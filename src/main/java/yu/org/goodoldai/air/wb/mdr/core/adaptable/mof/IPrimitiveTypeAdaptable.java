/*
 * Empty subtype of IDataTypeAdaptable, declaring no methods of its own.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IPrimitiveTypeAdaptable
	extends IDataTypeAdaptable
{ }
