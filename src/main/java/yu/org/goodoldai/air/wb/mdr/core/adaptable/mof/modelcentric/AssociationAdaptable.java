/*
 * Gives MOF associations their own icon on top of ClassifierAdaptable's inherited behaviour.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IAssociationAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class AssociationAdaptable
    extends ClassifierAdaptable
    implements IAssociationAdaptable {
    /**
     * The argument is ignored, so every association gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/association.gif");
    }
}
