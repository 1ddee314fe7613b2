/*
 * Empty subtype of ITypedElementAdaptable; adds no methods at all.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IStructureFieldAdaptable
	extends ITypedElementAdaptable
{ }
