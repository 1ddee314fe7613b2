/*
 * Lists a namespace's contents as its children; classifiers, packages and behavioral features
 * inherit this.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import javax.jmi.model.Namespace;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.INamespaceAdaptable;

public class NamespaceAdaptable
    extends ModelElementAdaptable
    implements INamespaceAdaptable {
    /**
     * A new array is built on each call.
     */
    protected Object[] getChildrenObjects() {
        return ((Namespace) getElement()).getContents().toArray();
    }
}
