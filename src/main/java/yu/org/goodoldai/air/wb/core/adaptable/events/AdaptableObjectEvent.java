package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * A change of a node. The source may be null (no current repository, for instance), so this is
 * no java.util.EventObject.
 */
public class AdaptableObjectEvent {

	/**
	 * May be null, so listeners must check before using it.
	 */
	private Object source;

	public AdaptableObjectEvent(Object source) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}
}
