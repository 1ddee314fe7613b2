/*
 * Checks the plug-in's startup from inside the plug-in. For each of the three view ids there must
 * be an adaptable factory that wraps the shared repository in an AirMDRepositoryAdaptable with a
 * property source. It also checks the plug-in's helpers for images, resource strings and the
 * workspace.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

@RunWith(PluginRunner.class)
public class PluginStartTest {

	@Test
	public void startupFillsTheThreeFactoriesAndRegistersTheAdapters() {
		String[] views = { AirMDRCore.CLASSCENTRIC_ID, AirMDRCore.TYPECENTRIC_ID, AirMDRCore.MODELCENTRIC_ID };
		for (int i = 0; i < views.length; i++) {
			// Each view must return the repository-centric adaptable, and its element must be that
			// very repository object.
			IAdaptableObject adaptable = AirMDRCore.getAdaptableFactoryManager().getAdaptableFactory(views[i])
					.adapt(Fixture.repository());
			assertTrue(views[i], adaptable instanceof AirMDRepositoryAdaptable);
			assertSame(Fixture.repository(), adaptable.getElement());
			assertNotNull(views[i], adaptable.getAdapter(IPropertySource.class));
		}
	}

	@Test
	public void pluginResources() {
		ImageData icon = AirMDRCorePlugin.getImageDescriptor("mdr/repository.gif").getImageData();
		// The bundled repository icon is expected to be 1 by 1 pixels.
		assertEquals(1, icon.width);
		assertEquals(1, icon.height);
		// A missing image still yields a descriptor, whose image data is null; an unknown resource
		// key is returned as it is.
		assertNull(AirMDRCorePlugin.getImageDescriptor("mdr/none.gif").getImageData());
		assertEquals("no.such.key", AirMDRCorePlugin.getResourceString("no.such.key"));
		assertSame(ResourcesPlugin.getWorkspace(), AirMDRCorePlugin.getWorkspace());
	}
}
