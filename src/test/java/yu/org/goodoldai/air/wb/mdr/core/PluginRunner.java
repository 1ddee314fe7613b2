package yu.org.goodoldai.air.wb.mdr.core;

import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.osgi.framework.Bundle;

import yu.org.goodoldai.air.wb.mdr.core.example.EclipseRuntime;

/**
 * Runs a test class inside the plug-in: starts the Eclipse runtime once per JVM, with the test
 * classes on the plug-in's class path and the test fragment installed, and runs the copy of the
 * class that the plug-in's bundle loads.
 */
public class PluginRunner extends Runner {

	private Runner runner;

	public PluginRunner(Class testClass) throws Exception {
		// Puts both output folders on the plug-in's class path and installs the fragment.
		Bundle plugin = EclipseRuntime.start("target/classes/,target/test-classes/",
				new String[] { "src/test/fragment/" });
		// Runs the bundle's copy of the class rather than testClass, so that the test's types
		// match those the plug-in loads.
		runner = new BlockJUnit4ClassRunner(plugin.loadClass(testClass.getName()));
	}

	public Description getDescription() {
		return runner.getDescription();
	}

	public void run(RunNotifier notifier) {
		runner.run(notifier);
	}
}
