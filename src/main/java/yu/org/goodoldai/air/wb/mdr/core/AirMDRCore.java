/*
 * Static facade over the AirMDRCorePlugin instance returned by getDefault(). Each method looks
 * that instance up on every call and forwards to it. Listeners, the repository adaptable and the
 * factory manager therefore live in the plugin and are shared by all callers.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class AirMDRCore {

	  public static String CLASSCENTRIC_ID = "yu.org.goodoldai.air.wb.mdr.core.adaptable.classcentric"; 
	  public static String TYPECENTRIC_ID = "yu.org.goodoldai.air.wb.mdr.core.adaptable.typecentric"; 
	  public static String MODELCENTRIC_ID = "yu.org.goodoldai.air.wb.mdr.core.adaptable.modelcentric"; 

	  /**
	   * Listeners added here are held by the plugin; call removeListener with the same object to
	   * stop notifications.
	   */
	  public static void addListener (IAdaptableObjectListener listener) {
		  AirMDRCorePlugin.getDefault().addListener(listener);
	  }
	  public static void removeListener (IAdaptableObjectListener listener) {
		  AirMDRCorePlugin.getDefault().removeListener(listener);
	  }
	  
	  /**
	   * Replaces the plugin's stored repository adaptable; getRepositoryAdaptable then returns
	   * this value.
	   */
	  public static void setRepositoryAdaptable (IAirMDRepositoryAdaptable repositoryAdaptable) {
		  AirMDRCorePlugin.getDefault().setRepositoryAdaptable(repositoryAdaptable);
	  }
	  
	  public static IAirMDRepositoryAdaptable getRepositoryAdaptable() {
		  return AirMDRCorePlugin.getDefault().getRepositoryAdaptable();
	  }
	  
	  public static IAdaptableFactoryManager getAdaptableFactoryManager() {
		  return AirMDRCorePlugin.getDefault().getAdaptableFactoryManager();
	  }
	  
	  public static void init() {
	  }
}
