/*
 * Takes labels and icons from each node's IWorkbenchAdapter. It keeps one Image per
 * ImageDescriptor, so each descriptor becomes a native image only once, and dispose frees all of
 * them.
 */
package yu.org.goodoldai.air.wb.core.provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Shows a node's label and icon; the icons it made are disposed with it.
 */
public class WorkbenchLabelProvider extends LabelProvider {

	private Map images = new HashMap();

	public String getText(Object element) {
		if (element instanceof IWorkbenchAdapter)
			return ((IWorkbenchAdapter) element).getLabel(element);
		// An element that is not a workbench adapter falls back to LabelProvider's text, which is
		// the element's toString.
		return super.getText(element);
	}

	public Image getImage(Object element) {
		if (!(element instanceof IWorkbenchAdapter))
			return null;
		ImageDescriptor descriptor = ((IWorkbenchAdapter) element).getImageDescriptor(element);
		if (descriptor == null)
			return null;
		Image image = (Image) images.get(descriptor);
		if (image == null) {
			image = descriptor.createImage();
			images.put(descriptor, image);
		}
		return image;
	}

	public void dispose() {
		for (Iterator i = images.values().iterator(); i.hasNext();)
			((Image) i.next()).dispose();
		// Clearing the map after disposing the images keeps a later getImage from handing back an
		// image that has already been disposed.
		images.clear();
		super.dispose();
	}
}
