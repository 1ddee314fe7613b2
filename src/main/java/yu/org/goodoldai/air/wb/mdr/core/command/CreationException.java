package yu.org.goodoldai.air.wb.mdr.core.command;

/**
 * Thrown when a command could not create its object; the creation was rolled back.
 */
public class CreationException extends RuntimeException {

	/**
	 * Unchecked, so commands can throw it without throws clauses.
	 */
	public CreationException(String message, Throwable cause) {
		super(message, cause);
	}
}
