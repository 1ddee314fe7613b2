/*
 * Finds the preference page this plug-in contributes in the extension registry and creates it from
 * its "class" attribute, as the workbench does. The result must be an AirMDRCorePreferencePage
 * that accepts init(null).
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertTrue;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.wb.mdr.core.internals.preference.AirMDRCorePreferencePage;

@RunWith(PluginRunner.class)
public class PreferencePageTest {

	@Test
	public void theContributedPageIsCreatedAsTheWorkbenchDoes() throws Exception {
		IConfigurationElement[] pages = Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.preferencePages");
		Object page = null;
		// Pages from other plug-ins are skipped; if this plug-in contributed several, the last one
		// found is kept.
		for (int i = 0; i < pages.length; i++) {
			if ("yu.org.goodoldai.air.wb.mdr.core".equals(pages[i].getNamespaceIdentifier()))
				page = pages[i].createExecutableExtension("class");
		}
		assertTrue(page instanceof AirMDRCorePreferencePage);
		((IWorkbenchPreferencePage) page).init(null);
	}
}
