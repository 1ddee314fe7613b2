/*
 * Gives MOF constants a fixed icon; all other behaviour comes from TypedElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IConstantAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class ConstantAdaptable
    extends TypedElementAdaptable
    implements IConstantAdaptable {
    /**
     * The object argument is unused, so all constants share this image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/constant.gif");
    }
}
