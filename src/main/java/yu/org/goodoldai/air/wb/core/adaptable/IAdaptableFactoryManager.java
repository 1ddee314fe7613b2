package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * Holds the adaptable factories by their ids.
 */
public interface IAdaptableFactoryManager {

	public IAdaptableFactory getAdaptableFactory(String id);

	/**
	 * Stored under the factory's own id, replacing any factory already held with that id.
	 */
	public void addAdaptableFactory(IAdaptableFactory adaptableFactory);
}
