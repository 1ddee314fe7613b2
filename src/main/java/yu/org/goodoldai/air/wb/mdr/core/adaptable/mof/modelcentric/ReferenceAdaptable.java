/*
 * Gives references a fixed icon on top of StructuralFeatureAdaptable, which adds nothing to
 * TypedElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IReferenceAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class ReferenceAdaptable
    extends StructuralFeatureAdaptable
    implements IReferenceAdaptable {
    /**
     * The argument is ignored, so every reference gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/reference.gif");
    }
}
