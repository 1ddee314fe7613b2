/*
 * Gives association ends a fixed icon; everything else comes from TypedElementAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IAssociationEndAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class AssociationEndAdaptable
    extends TypedElementAdaptable
    implements IAssociationEndAdaptable {
    /**
     * The object argument is unused; the image is resolved from a fixed relative path.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/associationend.gif");
    }
}
