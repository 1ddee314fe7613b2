package yu.org.goodoldai.air.common.constraint;

/**
 * A rule an object must meet; the message tells why one does not.
 */
public interface IConstraint {

	public boolean isSatisfied(Object object);

	/**
	 * Used as the IllegalArgumentException message when isSatisfied returns false.
	 */
	public String getMessage();
}
