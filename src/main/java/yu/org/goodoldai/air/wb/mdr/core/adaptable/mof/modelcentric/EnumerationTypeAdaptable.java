/*
 * Gives enumeration types their own icon in place of the datatype icon from DataTypeAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IEnumerationTypeAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class EnumerationTypeAdaptable
    extends DataTypeAdaptable
    implements IEnumerationTypeAdaptable {
    /**
     * The object argument is unused, so every enumeration type gets the same image.
     */
    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/enumerationtype.gif");
    }
}
