/*
 * Carries the node whose subtree changed, as opposed to the node itself.
 */
package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * The node's children changed.
 */
public class AdaptableObjectDeepUpdatedEvent extends AdaptableObjectEvent {

	public AdaptableObjectDeepUpdatedEvent(Object source) {
		super(source);
	}
}
