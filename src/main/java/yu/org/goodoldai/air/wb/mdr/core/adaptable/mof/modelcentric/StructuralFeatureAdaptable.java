/*
 * Structural features reuse TypedElementAdaptable unchanged; attributes and references build on
 * this class.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IStructuralFeatureAdaptable;

public class StructuralFeatureAdaptable
    extends TypedElementAdaptable
    implements IStructuralFeatureAdaptable {
}
