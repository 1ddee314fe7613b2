/*
 * Gives tags a fixed icon; the label is still the element name from ModelElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ITagAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class TagAdaptable
    extends ModelElementAdaptable
    implements ITagAdaptable {
    /**
     * The object argument is unused, so every tag gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/tag.gif");
    }
}
