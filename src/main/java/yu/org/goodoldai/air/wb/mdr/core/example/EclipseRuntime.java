package yu.org.goodoldai.air.wb.mdr.core.example;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The host: starts an Eclipse 3.3 runtime in this JVM from the bundles on the class path, with
 * the project directory installed as the plug-in, then runs the Example inside the plug-in.
 */
public class EclipseRuntime {

	public static final String PLUGIN_ID = "yu.org.goodoldai.air.wb.mdr.core";

	private static final List STARTED_BUNDLES = Arrays.asList(new String[] {
			"org.eclipse.equinox.common", "org.eclipse.equinox.registry", "org.eclipse.core.runtime",
			"org.eclipse.core.runtime.compatibility", "org.eclipse.core.jobs",
			"org.eclipse.equinox.preferences", "org.eclipse.core.contenttype", "org.eclipse.equinox.app",
			"org.eclipse.update.configurator" });

	private static Bundle plugin;

	/**
	 * Starts the runtime once per JVM and returns the started plug-in bundle. devClassPath is the
	 * class path every bundle gets from the project (development mode); extraBundles are further
	 * bundle directories of the project, installed beside the plug-in.
	 */
	public static synchronized Bundle start(String devClassPath, String[] extraBundles) throws Exception {
		// A later call returns the first plug-in, and its arguments are then ignored.
		if (plugin != null)
			return plugin;
		// Two levels above the code source is the project directory: code loaded from
		// /p/target/classes gives /p.
		File root = new File(EclipseRuntime.class.getProtectionDomain().getCodeSource().getLocation().toURI())
				.getParentFile().getParentFile();
		StringBuffer bundles = new StringBuffer();
		// One manifest URL for each class path entry that has one.
		Enumeration manifests = EclipseRuntime.class.getClassLoader().getResources("META-INF/MANIFEST.MF");
		while (manifests.hasMoreElements()) {
			URL url = (URL) manifests.nextElement();
			InputStream in = url.openStream();
			String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName");
			in.close();
			if (name == null)
				continue;
			// Drops the header's attributes: "org.eclipse.core.runtime; singleton:=true" becomes
			// "org.eclipse.core.runtime".
			name = name.split(";")[0].trim();
			// The framework bundle runs as the system bundle and is not installed again.
			// com.ibm.icu is the one bundle taken outside org.eclipse.
			if (name.equals("org.eclipse.osgi") || !(name.startsWith("org.eclipse.") || name.equals("com.ibm.icu")))
				continue;
			// Jar URL path "file:/x/a.jar!/META-INF/MANIFEST.MF" gives "file:/x/a.jar".
			String jar = url.getPath().substring(0, url.getPath().indexOf("!/"));
			// Listed bundles get "@start"; the rest are only installed.
			bundles.append("reference:").append(jar).append(STARTED_BUNDLES.contains(name) ? "@start," : ",");
		}
		for (int i = 0; i < extraBundles.length; i++)
			bundles.append("reference:").append(new File(root, extraBundles[i]).toURI()).append(',');
		// The project comes last, with no trailing comma, for example
		// "reference:file:/x/a.jar@start,reference:file:/p/".
		bundles.append("reference:").append(root.toURI());

		Map properties = new HashMap();
		properties.put("osgi.bundles", bundles.toString());
		// Lists the environments bundles may require, so none stays unresolved over
		// Bundle-RequiredExecutionEnvironment.
		properties.put("org.osgi.framework.executionenvironment", "OSGi/Minimum-1.0,OSGi/Minimum-1.1,JRE-1.1,"
				+ "J2SE-1.2,J2SE-1.3,J2SE-1.4,J2SE-1.5,JavaSE-1.6,CDC-1.0/Foundation-1.0,CDC-1.1/Foundation-1.1");
		properties.put("osgi.java.profile", EclipseStarter.class.getResource("/JavaSE-1.6.profile").toExternalForm());
		// Fixed platform values: bundles with platform filters resolve only for gtk, linux,
		// x86_64.
		properties.put("osgi.ws", "gtk");
		properties.put("osgi.os", "linux");
		properties.put("osgi.arch", "x86_64");
		properties.put("osgi.configuration.area", new File(root, "target/eclipse/configuration").getPath());
		properties.put("osgi.instance.area", new File(root, "target/eclipse/workspace").getPath());
		// Discards cached bundle state, so each start reads the class path afresh.
		properties.put("osgi.clean", "true");
		// With these two, startup returns without running an application and the framework stays
		// up until shutdown.
		properties.put("osgi.noShutdown", "true");
		properties.put("eclipse.ignoreApp", "true");
		// Development mode adds this class path to every bundle, relative to the bundle's
		// location.
		properties.put("osgi.dev", devClassPath);
		// MDR, JMI and JUnit are no bundles: they come from the class loader that loaded the runtime
		properties.put("osgi.parentClassloader", "fwk");
		// Ignores the profile's boot delegation list, so only the packages below go to the parent
		// loader.
		properties.put("osgi.java.profile.bootdelegation", "ignore");
		properties.put("org.osgi.framework.bootdelegation",
				"javax.jmi.*,org.netbeans.*,org.openide.*,org.junit.*,junit.*,org.hamcrest.*");
		EclipseStarter.setInitialProperties(properties);
		// No command-line arguments. The context returned is the system bundle's.
		BundleContext context = EclipseStarter.startup(new String[0], null);

		Bundle[] installed = context.getBundles();
		for (int i = 0; i < installed.length; i++) {
			// The project directory is the bundle with this symbolic name.
			if (PLUGIN_ID.equals(installed[i].getSymbolicName()))
				plugin = installed[i];
		}
		// NullPointerException if no installed bundle has PLUGIN_ID.
		plugin.start();
		return plugin;
	}

	/**
	 * Runs the Example, inside the plug-in, on the MOF XMI files named by the arguments.
	 */
	public static void main(String[] args) throws Exception {
		// "target/classes/" is the dev class path every bundle gets; no extra bundles.
		Bundle bundle = start("target/classes/", new String[0]);
		// Loaded through the bundle, so Example and what it uses come from the plug-in's class
		// loader, not the host's.
		bundle.loadClass("yu.org.goodoldai.air.wb.mdr.core.example.Example")
				.getMethod("run", new Class[] { String[].class }).invoke(null, new Object[] { args });
		// Stops the framework that osgi.noShutdown kept running.
		EclipseStarter.shutdown();
	}
}
