/*
 * Checks the "Repositories" root node. Adding a repository gives one repository-centric child
 * whose element is that repository and whose parent is the container. Removal accepts only that
 * very child node, and the collection behind the container rejects a raw repository.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.AirMDRepositoryContainerAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable;

@RunWith(PluginRunner.class)
public class RepositoryContainerTest {

	@Test
	public void theRepositoriesNode() throws Exception {
		Fixture fixture = new Fixture();
		AirMDRepositoryContainerAdaptable container = new AirMDRepositoryContainerAdaptable();
		// The class-centric factory is set first; the repository child below is then expected to
		// show the fixture's data extent.
		container.setAdaptableFactory(Fixture.factory(AirMDRCore.CLASSCENTRIC_ID));
		assertEquals("Repositories", container.getLabel(container));

		container.addRepository(fixture.airRepository);
		Object[] repositories = container.getChildren(container);
		assertEquals(1, repositories.length);
		AirMDRepositoryAdaptable repository = (AirMDRepositoryAdaptable) repositories[0];
		assertSame(fixture.airRepository, repository.getElement());
		assertSame(container, repository.getParent());
		assertNotNull(Fixture.child(repository, fixture.dataName));

		// A node newly adapted for the same repository is not accepted for removal; only the child
		// the container returned is removed.
		assertFalse(container.removeRepository((IAirMDRepositoryAdaptable)
				Fixture.factory(AirMDRCore.CLASSCENTRIC_ID).adapt(fixture.airRepository)));
		assertTrue(container.removeRepository(repository));
		assertEquals(0, container.getChildren(container).length);
		try {
			((Collection) container.getElement()).add(fixture.airRepository);
			fail("the container holds only repository adaptables");
		} catch (IllegalArgumentException expected) {
		}
	}
}
