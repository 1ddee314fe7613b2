/*
 * Carries the node whose own state changed, such as a renamed element's node.
 */
package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * The node itself changed.
 */
public class AdaptableObjectUpdatedEvent extends AdaptableObjectEvent {

	public AdaptableObjectUpdatedEvent(Object source) {
		super(source);
	}
}
