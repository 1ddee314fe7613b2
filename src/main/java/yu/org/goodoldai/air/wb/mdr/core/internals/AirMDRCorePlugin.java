/*
 * Plugin singleton that holds the adaptable factory manager, the current repository adaptable and
 * the resource bundle, and reads contributions from extension points. At startup, initAdaptables
 * instantiates each contributed adaptables registrator, finds or creates the factory named by its
 * factoryId and lets the registrator fill it. initAdapters then calls registerAdapters on each
 * contributed adapters registrator. Listener contributions load lazily on first use, and with
 * runtime-added listeners they are told whenever setRepositoryAdaptable runs.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.IPluginRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.ListenerList;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public class AirMDRCorePlugin extends Plugin {
	
	private static final String LISTENER_ID = "yu.org.goodoldai.air.wb.mdr.core.listeners";
	private static final String ADAPTERS_ID = "yu.org.goodoldai.air.wb.mdr.core.adapters";
	private static final String CLASS_LOADERS_ID = "yu.org.goodoldai.air.wb.mdr.core.classloaders";
	/**
	 * Directory in which the icons are stored
	 **/
	public static final String ICON_PATH = "icons/";
	
	private static final String ADAPTABLES_ID = "yu.org.goodoldai.air.wb.mdr.core.adaptables";
	
	private IAdaptableFactoryManager adaptableFactoryManager = new AdaptableFactoryManager();
	
	/**
	 * Set by the constructor, so getDefault returns null until the platform has instantiated the
	 * plugin.
	 */
	private static AirMDRCorePlugin instance;
	private ResourceBundle resourceBundle;
	
	private ListenerList listeners;
	private Collection adapters;

	private IAirMDRepositoryAdaptable repositoryAdaptable;
	
	/**
	 * A missing resources bundle is tolerated by leaving resourceBundle null instead of failing
	 * construction.
	 */
	public AirMDRCorePlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		instance = this;
		try {
			resourceBundle = ResourceBundle.getBundle("yu.org.goodoldai.air.wb.mdr.core.resources");
		}
		catch(MissingResourceException ex) {
			resourceBundle = null;
		}		
	}

	public static AirMDRCorePlugin getDefault() {
		return instance;
	}
	
	public IAdaptableFactoryManager getAdaptableFactoryManager() {
		return adaptableFactoryManager;
	}


	/**
	 * The first call, from addListener, removeListener or changeRepository, reads the extension
	 * registry; after that the same list is reused, so the registry is not read again.
	 */
	private ListenerList getListeners() {
		if (listeners == null) {
			listeners = computeListeners();
		}
		return listeners;
	}

	/**
	 * Instantiates the "class" attribute of every configuration element. Objects that are not
	 * IAdaptableObjectListener are dropped, and elements whose creation throws CoreException are
	 * skipped after the stack trace is printed.
	 */
	private ListenerList computeListeners() {
//		 the extension registry
		IPluginRegistry registry = Platform.getPluginRegistry();

//		get the extension point
		IExtensionPoint extensionPoint = registry.getExtensionPoint(LISTENER_ID);

//		get the extensions		
		IExtension[] extensions = extensionPoint.getExtensions();

//		initialize the list of listeners
		ListenerList results = new ListenerList();
		for (int i = 0; i < extensions.length; i++) {
//			get the elements
			IConfigurationElement[] elements = extensions[i].getConfigurationElements();

			for (int j = 0; j < elements.length; j++) {
				try {
//					extract the listener
					Object listener = elements[j].createExecutableExtension("class");
//					store in the list of listeners if is AdaptableObjectListener
					if (listener instanceof IAdaptableObjectListener) {
						// JFace ListenerList ignores a listener that is already registered, so one
						// listener is never stored twice.
						results.add(listener);
					}
				}
				catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}
		return results;
	}

	/**
	 * Going through getListeners loads the contributed listeners first, so they stay in the list
	 * alongside this one.
	 */
	public void addListener(IAdaptableObjectListener listener) {
		getListeners().add(listener);
	}
	
	public void removeListener(IAdaptableObjectListener listener) {
		getListeners().remove(listener);
	}
	
	private Collection getAdapters() {
		if (adapters == null) {
			adapters = computeAdapters();
		}
		return adapters;
	}
	
	/**
	 * Follows the same pattern as computeListeners, keeping only IAdaptersRegistrator instances,
	 * but collects into an ArrayList, which keeps contribution order and any duplicates.
	 */
	private Collection computeAdapters() {
//		 the extension registry
		IPluginRegistry registry = Platform.getPluginRegistry();
//		get the extension point
		IExtensionPoint extensionPoint = registry.getExtensionPoint(ADAPTERS_ID);
//		get the extensions
		IExtension[] extensions = extensionPoint.getExtensions();
//		initialize the list of adaptersRegistrators
		Collection results = new ArrayList();
		for (int i = 0; i < extensions.length; i++) {
//			get the elements
			IConfigurationElement[] elements = extensions[i].getConfigurationElements();
			for (int j = 0; j < elements.length; j++) {
				try {
//					extract the adaptersRegistrator
					Object adaptersRegistrator = elements[j].createExecutableExtension("class");
//					store in the list of adaptersRegistrators if is IAdaptersRegistrator
					if (adaptersRegistrator instanceof IAdaptersRegistrator) {
						results.add(adaptersRegistrator);
					}
				}
				catch (CoreException e) {
					e.printStackTrace();
				}
			}			
		}
		return results;
	}

	/**
	 * Each listener receives its own new event wrapping the current repository adaptable, which is
	 * null if none has been set yet.
	 */
	public void changeRepository() {
		Object[] listeners = getListeners().getListeners();
		for (int i = 0; i < listeners.length; i++) {
			((IAdaptableObjectListener)listeners[i]).change(new AdaptableObjectEvent(getRepositoryAdaptable()));
		}
	}

	public IAirMDRepositoryAdaptable getRepositoryAdaptable() {
		return repositoryAdaptable;
	}

	/**
	 * Notifies every listener on each call, even when the same adaptable is set again.
	 */
	public void setRepositoryAdaptable(IAirMDRepositoryAdaptable repositoryAdaptable) {
		this.repositoryAdaptable = repositoryAdaptable;
		changeRepository();
	}
	
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
	/**
	 * Falls back to the key itself when the bundle lacks it, so a key "a.b" with no entry returns
	 * "a.b".
	 */
	public static String getResourceString(String key) {
		ResourceBundle bundle = AirMDRCorePlugin.getDefault().getResourceBundle();
		try {
			return bundle.getString(key);
		}
		catch (MissingResourceException e) {
			return key;
		}
	}
	
	/**
	 * Returns the image descriptor with the given relative path.
	 */
	public static ImageDescriptor getImageDescriptor(String name) {
		// The name is resolved against the install URL plus ICON_PATH, so "mdr/repository.gif"
		// becomes icons/mdr/repository.gif under the install location; a malformed URL gives the
		// missing-image descriptor instead of an exception.
		try {
			URL installURL = AirMDRCorePlugin.getDefault().getDescriptor().getInstallURL();
			URL url = new URL(installURL, ICON_PATH + name);
			return ImageDescriptor.createFromURL(url);
		} catch (MalformedURLException e) {
			return ImageDescriptor.getMissingImageDescriptor();
		}
	}
	
	/**
	 * Returns the plugin's resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
    /**
     * super.startup runs first, then the adaptable factories are filled, and only then do the
     * adapters registrators run; listeners are not loaded here but on first use.
     */
    public void startup() throws CoreException {
        super.startup();
        initAdaptables();
        initAdapters();
	}

    private void initAdapters() {
    	Collection adaptersRegistratorList =  getAdapters();
    	Object[] adaptersRegistrators = adaptersRegistratorList.toArray();
    	for (int i = 0; i < adaptersRegistrators.length; i++) {
			((IAdaptersRegistrator)adaptersRegistrators[i]).registerAdapters();
		}
    }

    private void initAdaptables() {
//		 the extension registry
		IPluginRegistry registry = Platform.getPluginRegistry();
//		get the extension point
		IExtensionPoint extensionPoint = registry.getExtensionPoint(ADAPTABLES_ID);
//		get the extensions
		IExtension[] extensions = extensionPoint.getExtensions();
		for (int i = 0; i < extensions.length; i++) {
//			get the elements
			IConfigurationElement[] elements = extensions[i].getConfigurationElements();
			for (int j = 0; j < elements.length; j++) {
				try {
//					extract the adaptableRegistration
					Object adaptablesRegistrator = elements[j].createExecutableExtension("class");
					// The factoryId is read for every element, including those whose object turns
					// out not to be an IAdaptablesRegistrator.
					String factoryId = elements[j].getAttributeAsIs("factoryId");
//					store in the adaptableFactoryManager if is IAdaptablesRegistrator
					if (adaptablesRegistrator instanceof IAdaptablesRegistrator) {
						// Registrators naming the same factoryId share one factory: the first one
						// creates and adds it, and later ones reuse it from the manager.
						IAdaptableFactory adaptableFactory = getAdaptableFactoryManager().getAdaptableFactory(factoryId);
						if (adaptableFactory == null) {
							adaptableFactory = new AdaptableFactory(factoryId);
							getAdaptableFactoryManager().addAdaptableFactory(adaptableFactory);
						}
						((IAdaptablesRegistrator)adaptablesRegistrator).registerAdaptables(adaptableFactory);
					}
				}
				catch (CoreException e) {
					e.printStackTrace();
				}				
			}			
		}    
    }
    
    
}
