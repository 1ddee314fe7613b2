/*
 * Builds a repository from the XMI files, then walks three views in turn. For each view it adapts
 * the repository through that view's factory, makes the result the current repository node and
 * prints its tree: labels, icon paths and, along the first branch, property values. The walk is
 * bounded by DEPTH levels and CHILDREN children per node, so large models print a trimmed tree.
 */
package yu.org.goodoldai.air.wb.mdr.core.example;

import java.io.File;

import javax.jmi.reflect.RefPackage;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.netbeans.api.mdr.MDRepository;
import org.netbeans.api.xmi.XMIReaderFactory;
import org.netbeans.mdr.NBMDRepositoryImpl;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

/**
 * Does the workbench's part, run inside the plug-in: opens an in-memory MDR repository with one
 * MOF model extent per XMI file named, makes it the current repository in each of the three views
 * and prints the view's tree, with the properties of the nodes on its first
 * branch.
 */
public class Example {

	private static final int DEPTH = 4;
	private static final int CHILDREN = 5;

	public static void run(String[] args) throws Exception {
		// This property is set before the repository below is constructed, so it is already in
		// place when the repository starts.
		System.setProperty("org.netbeans.mdr.storagemodel.StorageFactoryClassName",
				"org.netbeans.mdr.persistence.memoryimpl.StorageFactoryImpl");
		MDRepository mdr = new NBMDRepositoryImpl();
		for (int i = 0; i < args.length; i++) {
			File file = new File(args[i]);
			// Each extent takes the file's name, so two arguments with the same file name in
			// different folders would request the same extent name twice.
			RefPackage extent = mdr.createExtent(file.getName());
			XMIReaderFactory.getDefault().createXMIReader().read(file.toURI().toString(), extent);
		}
		AirMDRepository repository = new AirMDRepository("Example repository", mdr);
		String[] views = { AirMDRCore.CLASSCENTRIC_ID, AirMDRCore.TYPECENTRIC_ID, AirMDRCore.MODELCENTRIC_ID };
		for (int i = 0; i < views.length; i++) {
			// The view's factory turns the repository into the view's root node. The cast relies
			// on each of the three factories registering a repository node class for
			// AirMDRepository.
			AirMDRCore.setRepositoryAdaptable((IAirMDRepositoryAdaptable)
					AirMDRCore.getAdaptableFactoryManager().getAdaptableFactory(views[i]).adapt(repository));
			System.out.println("== " + views[i]);
			print(AirMDRCore.getRepositoryAdaptable(), 0, true);
		}
		mdr.shutdown();
	}

	/**
	 * Prints the node, its properties when it is on the first branch, and its children.
	 */
	private static void print(IAdaptableObject node, int depth, boolean firstBranch) {
		IWorkbenchAdapter tree = (IWorkbenchAdapter) node;
		StringBuffer indent = new StringBuffer();
		for (int i = 0; i < depth; i++)
			indent.append("    ");
		System.out.println(indent + tree.getLabel(node) + "  [" + icon(tree.getImageDescriptor(node)) + "]");
		if (firstBranch) {
			// Every node on the first branch must answer IPropertySource, or the call below on a
			// null source fails.
			IPropertySource properties = (IPropertySource) node.getAdapter(IPropertySource.class);
			IPropertyDescriptor[] descriptors = properties.getPropertyDescriptors();
			for (int i = 0; i < descriptors.length; i++) {
				Object value = properties.getPropertyValue(descriptors[i].getId());
				System.out.println(indent + "  * " + descriptors[i].getCategory() + " / "
						+ descriptors[i].getDisplayName() + " = " + descriptors[i].getLabelProvider().getText(value));
			}
		}
		Object[] children = tree.getChildren(node);
		// With DEPTH 4, nodes at depths 0 to 3 are printed. A node at depth 3 returns here because
		// 3 + 1 == 4, so its children are never listed.
		if (children == null || depth + 1 == DEPTH)
			return;
		for (int i = 0; i < children.length && i < CHILDREN; i++)
			print((IAdaptableObject) children[i], depth + 1, firstBranch && i == 0);
		// For example, a node with 8 children prints 5 of them, then "... 3 more".
		if (children.length > CHILDREN)
			System.out.println(indent + "    ... " + (children.length - CHILDREN) + " more");
	}

	private static String icon(ImageDescriptor descriptor) {
		String url = String.valueOf(descriptor);
		// Expects the descriptor's string form to contain "icons/". The path is cut from there and
		// the string's last character is dropped, and " missing" is added when no image data
		// loads.
		return url.substring(url.indexOf("icons/"), url.length() - 1)
				+ (descriptor.getImageData() == null ? " missing" : "");
	}
}
