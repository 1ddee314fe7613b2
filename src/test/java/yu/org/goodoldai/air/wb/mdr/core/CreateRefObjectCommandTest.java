/*
 * Checks that a CreateRefObjectCommand creates an Item and links it to the fixture's item as one
 * unit. When the linking step throws, execute reports a CreationException that carries that
 * throwable, and the Item created just before the throw does not stay in the extent.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;
import yu.org.goodoldai.air.wb.mdr.core.command.CreationException;

@RunWith(PluginRunner.class)
public class CreateRefObjectCommandTest {

	/**
	 * Builds a command whose creation step makes an Item with the given name and whose relation
	 * step links the fixture's item to it. The name "unlinkable" makes the relation step throw
	 * instead, after the object already exists.
	 */
	private static CreateRefObjectCommand linkedItem(final Fixture fixture, final String name) {
		return new CreateRefObjectCommand(fixture.airRepository, fixture.data.refClass("Item")) {
			protected RefObject executeCreation() {
				return getRefClass().refCreateInstance(Collections.singletonList(name));
			}

			protected void setRelations() {
				if ("unlinkable".equals(name))
					throw new IllegalStateException("no link");
				fixture.data.refAssociation("Links").refAddLink(fixture.item, getCreatedObject());
			}
		};
	}

	@Test
	public void createsAndLinksAnObjectInOneTransaction() throws Exception {
		Fixture fixture = new Fixture();
		RefAssociation links = fixture.data.refAssociation("Links");
		CreateRefObjectCommand command = linkedItem(fixture, "created");
		command.execute();
		assertTrue(fixture.data.refClass("Item").refAllOfClass().contains(command.getCreatedObject()));
		assertTrue(links.refLinkExists(fixture.item, command.getCreatedObject()));

		// Afterwards Item should hold two instances, the fixture's item and "created"; JMI's
		// refAllOfClass leaves out the Book, which belongs to a subclass.
		try {
			linkedItem(fixture, "unlinkable").execute();
			fail("the creation fails");
		} catch (CreationException e) {
			assertSame(IllegalStateException.class, e.getCause().getClass());
		}
		// the created object was rolled back with the transaction
		assertEquals(2, fixture.data.refClass("Item").refAllOfClass().size());
	}
}
