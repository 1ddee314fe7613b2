package yu.org.goodoldai.air.wb.mdr.core;

import yu.org.goodoldai.air.mdr.AirMDRepository;

/**
 * Basic listener for the context changes.
 * 
 */
public interface AirMDRCoreListener	{

	/**
	 * Called with the repository that has just been set as the current context.
	 */
	public void notifySetRepository(AirMDRepository repository);

}
