/*
 * Gives MOF imports a fixed icon; the label is the element name from ModelElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IImportAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class ImportAdaptable
    extends ModelElementAdaptable
    implements IImportAdaptable {
    /**
     * The argument is ignored, so every import gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/import.gif");
    }
}
