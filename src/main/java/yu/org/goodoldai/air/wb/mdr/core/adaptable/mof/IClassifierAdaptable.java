/*
 * No members; ClassifierAdapterFactory casts its adaptable argument to this type.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IClassifierAdaptable
	extends IGeneralizableElementAdaptable
{ }
