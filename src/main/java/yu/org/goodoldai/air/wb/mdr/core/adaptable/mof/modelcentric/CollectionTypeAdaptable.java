/*
 * Gives collection types their own icon in place of the datatype icon that DataTypeAdaptable would
 * supply.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ICollectionTypeAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class CollectionTypeAdaptable
    extends DataTypeAdaptable
    implements ICollectionTypeAdaptable {
    /**
     * The argument is ignored, so every collection type gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/collectiontype.gif");
    }
}
