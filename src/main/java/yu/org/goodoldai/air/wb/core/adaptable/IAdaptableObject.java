package yu.org.goodoldai.air.wb.core.adaptable;

import org.eclipse.core.runtime.IAdaptable;

/**
 * A workbench node wrapping one element.
 */
public interface IAdaptableObject extends IAdaptable {

	/**
	 * Set by AdaptableFactory.adapt right after the node is created.
	 */
	public Object getElement();
}
