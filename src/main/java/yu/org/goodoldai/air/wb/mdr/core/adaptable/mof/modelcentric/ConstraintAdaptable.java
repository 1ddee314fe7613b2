/*
 * Gives constraints a fixed icon; the label is still the element name from ModelElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IConstraintAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class ConstraintAdaptable
    extends ModelElementAdaptable
    implements IConstraintAdaptable {
    /**
     * The argument is ignored; every constraint gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/constraint.gif");
    }
}
