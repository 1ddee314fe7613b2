/*
 * Empty subtype of IDataTypeAdaptable; contributes no methods at all.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IStructureTypeAdaptable
	extends IDataTypeAdaptable
{ }
