/*
 * Declares no members; five sibling adaptable interfaces extend it unchanged.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IDataTypeAdaptable
	extends IClassifierAdaptable
{ }
