/*
 * Gives MOF packages a fixed icon; through GeneralizableElementAdaptable their children are the
 * namespace's contents.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IMofPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class MofPackageAdaptable
    extends GeneralizableElementAdaptable
    implements IMofPackageAdaptable {
    /**
     * The argument is ignored, so every package gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/package.gif");
    }
}
