package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * A node that knows the factory its children are adapted with.
 */
public interface IAdaptableFactoryProvider {

	/**
	 * AdaptableObject answers with its parent's factory when it has none of its own.
	 */
	public IAdaptableFactory getAdaptableFactory();
}
