package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * Makes the nodes of one view: each element is wrapped in a new instance of the adaptable class
 * registered for its type.
 */
public interface IAdaptableFactory {

	/**
	 * The key a manager stores this factory under; a factory with the same id replaces it there.
	 */
	public String getId();

	public void registerAdaptable(Class adaptableClass, Class adaptedClass);

	/**
	 * Returns null when no adaptable class is registered for the element's type.
	 */
	public IAdaptableObject adapt(Object element);
}
