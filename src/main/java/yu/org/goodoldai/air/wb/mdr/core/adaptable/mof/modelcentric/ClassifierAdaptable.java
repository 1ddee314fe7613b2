/*
 * Classifiers add nothing to GeneralizableElementAdaptable and still list namespace contents as
 * children.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IClassifierAdaptable;

public class ClassifierAdaptable
    extends GeneralizableElementAdaptable
    implements IClassifierAdaptable {
}
