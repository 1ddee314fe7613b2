/*
 * Gives operations a fixed icon; through BehavioralFeatureAdaptable their children are namespace
 * contents.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IOperationAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class OperationAdaptable
    extends BehavioralFeatureAdaptable
    implements IOperationAdaptable {
    /**
     * The argument is ignored, so every operation gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/operation.gif");
    }
}
