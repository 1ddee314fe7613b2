/*
 * IClassifierAdaptable and IMofPackageAdaptable both extend this empty interface.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IGeneralizableElementAdaptable
	extends INamespaceAdaptable
{ }
