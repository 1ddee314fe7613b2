/*
 * Empty subtype of IGeneralizableElementAdaptable, a sibling of IClassifierAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IMofPackageAdaptable
	extends IGeneralizableElementAdaptable
{ }
