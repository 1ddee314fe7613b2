/*
 * Behavioral features reuse NamespaceAdaptable, so their children are the namespace's contents.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IBehavioralFeatureAdaptable;

public class BehavioralFeatureAdaptable
    extends NamespaceAdaptable
    implements IBehavioralFeatureAdaptable {
}
