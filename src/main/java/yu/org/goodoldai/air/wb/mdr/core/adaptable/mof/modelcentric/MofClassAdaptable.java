/*
 * Gives MOF classes a fixed icon; the name label and namespace-content children are inherited
 * through ClassifierAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IMofClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class MofClassAdaptable
    extends ClassifierAdaptable
    implements IMofClassAdaptable {
    /**
     * The argument is ignored, so every class gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/class.gif");
    }
}
