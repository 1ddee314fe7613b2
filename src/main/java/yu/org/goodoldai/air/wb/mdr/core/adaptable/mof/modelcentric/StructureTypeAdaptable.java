/*
 * Structure types reuse DataTypeAdaptable unchanged, so they show the datatype icon.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IStructureTypeAdaptable;

public class StructureTypeAdaptable
    extends DataTypeAdaptable
    implements IStructureTypeAdaptable {
}
