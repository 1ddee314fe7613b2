/*
 * Gives MOF exceptions a fixed icon; through BehavioralFeatureAdaptable their children are
 * namespace contents.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IMofExceptionAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class MofExceptionAdaptable
    extends BehavioralFeatureAdaptable
    implements IMofExceptionAdaptable {
    /**
     * The object argument is unused, so every exception gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/exception.gif");
    }
}
