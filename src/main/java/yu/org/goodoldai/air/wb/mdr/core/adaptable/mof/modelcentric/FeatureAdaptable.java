/*
 * Features reuse ModelElementAdaptable unchanged and are labelled by the element's name.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IFeatureAdaptable;

public class FeatureAdaptable
    extends ModelElementAdaptable
    implements IFeatureAdaptable {
}
