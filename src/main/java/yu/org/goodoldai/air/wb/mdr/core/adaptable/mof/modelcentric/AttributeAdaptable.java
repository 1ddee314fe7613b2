/*
 * Gives attributes a fixed icon on top of StructuralFeatureAdaptable, which adds nothing to
 * TypedElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IAttributeAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class AttributeAdaptable
    extends StructuralFeatureAdaptable
    implements IAttributeAdaptable {
    /**
     * Every attribute gets the same image, whatever object is passed.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/attribute.gif");
    }
}
