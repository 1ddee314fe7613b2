/*
 * Parameters reuse TypedElementAdaptable unchanged and add no behaviour of their own.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IParameterAdaptable;

public class ParameterAdaptable
    extends TypedElementAdaptable
    implements IParameterAdaptable {
}
