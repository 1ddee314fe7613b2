package yu.org.goodoldai.air.wb.core;

/**
 * Contributed through an adapters extension point: registers adapter factories with the
 * platform's adapter manager.
 */
public interface IAdaptersRegistrator {

	/**
	 * Takes no arguments; implementations reach the platform's adapter manager themselves.
	 */
	public void registerAdapters();
}
