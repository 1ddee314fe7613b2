/*
 * Structure fields reuse TypedElementAdaptable unchanged and add no behaviour of their own.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IStructureFieldAdaptable;

public class StructureFieldAdaptable
    extends TypedElementAdaptable
    implements IStructureFieldAdaptable {
}
