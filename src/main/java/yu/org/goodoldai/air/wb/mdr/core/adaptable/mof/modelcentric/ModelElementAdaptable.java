/*
 * Labels MOF model elements by their name, on top of RefObjectAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import javax.jmi.model.ModelElement;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable;

public class ModelElementAdaptable
    extends RefObjectAdaptable
    implements IModelElementAdaptable {
    /**
     * Reads the wrapped element, not the argument; an element that is not a ModelElement fails the
     * cast.
     */
    public String getLabel(Object o) {
        return ((ModelElement) getElement()).getName();
    }
}
