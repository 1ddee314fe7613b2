package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * The node's element was deleted.
 */
public class AdaptableObjectDeletedEvent extends AdaptableObjectEvent {

	/**
	 * After this event the node's element no longer exists in the repository.
	 */
	public AdaptableObjectDeletedEvent(Object source) {
		super(source);
	}
}
