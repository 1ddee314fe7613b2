/*
 * Shows a MOF model package as a node whose children are all instances held by its MofPackage
 * class proxy. The node also listens for class-level change events on that proxy, in addition to
 * the events the parent registers for.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackageClass;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeSource;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class ModelPackageAdaptable
    extends RefPackageAdaptable
    implements IModelPackageAdaptable {
    protected Object[] getChildrenObjects() {
        // The package's own children are replaced by every instance the MofPackage proxy reports,
        // copied into an array.
        return ((ModelPackage) getElement()).getMofPackage().refAllOfClass().toArray();
    }

    protected void registerWithAdditionalEvents() {
        MofPackageClass pkg = ((ModelPackage) getElement()).getMofPackage();
        ((MDRChangeSource)pkg).addListener(this, MDRChangeEvent.EVENTMASK_ON_CLASS);
        // The listener on the proxy is added before the parent's registration runs.
        super.registerWithAdditionalEvents();
    }

    public ImageDescriptor getImageDescriptor(Object object) {
        return AirMDRCorePlugin.getImageDescriptor("jmi/mof/modelpackage.gif");
    }
}
