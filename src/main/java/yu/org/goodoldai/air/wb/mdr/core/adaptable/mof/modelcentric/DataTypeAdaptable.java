/*
 * Gives data types the datatype icon, with a name label and namespace-content children inherited
 * from the parent classes.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IDataTypeAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class DataTypeAdaptable
    extends ClassifierAdaptable
    implements IDataTypeAdaptable {
    /**
     * Alias and structure types inherit this icon because they do not override it.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/datatype.gif");
    }
}
