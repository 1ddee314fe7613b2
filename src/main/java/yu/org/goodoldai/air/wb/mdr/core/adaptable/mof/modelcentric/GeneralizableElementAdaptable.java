/*
 * Generalizable elements reuse NamespaceAdaptable and list their namespace contents as children.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IGeneralizableElementAdaptable;

public class GeneralizableElementAdaptable
    extends NamespaceAdaptable
    implements IGeneralizableElementAdaptable {
}
