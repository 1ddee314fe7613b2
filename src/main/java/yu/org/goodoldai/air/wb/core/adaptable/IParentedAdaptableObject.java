package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * A node that knows the node it is shown under.
 */
public interface IParentedAdaptableObject {

	public Object getParent();

	/**
	 * AdaptableFactory.adapt leaves the parent null, so whoever builds the tree must set it.
	 */
	public void setParent(Object parent);
}
