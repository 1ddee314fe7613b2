/*
 * Empty subtype of ITypedElementAdaptable, declaring no methods of its own.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

public interface IParameterAdaptable
	extends ITypedElementAdaptable
{ }
