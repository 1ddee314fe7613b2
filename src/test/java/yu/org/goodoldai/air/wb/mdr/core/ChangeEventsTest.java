/*
 * Checks that MDR change events reach the listeners of the matching nodes. Creating an extent
 * deep-updates the repository node, and changing an attribute updates the instance node. Creating
 * an instance deep-updates its class proxy node, adding a link updates the association node, and
 * deleting the instance sends a deleted event.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import javax.jmi.reflect.RefObject;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.netbeans.api.mdr.MDRepository;
import org.netbeans.api.mdr.events.ExtentEvent;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable;

@RunWith(PluginRunner.class)
public class ChangeEventsTest {

	private static RecordingListener listen(Object adaptable) {
		RecordingListener listener = new RecordingListener();
		((AdaptableObject) adaptable).addListener(listener);
		return listener;
	}

	@Test
	public void mdrChangesReachTheListenersOfTheNodes() throws Exception {
		AirMDRepositoryAdaptable repository = (AirMDRepositoryAdaptable)
				Fixture.factory(AirMDRCore.CLASSCENTRIC_ID).adapt(Fixture.repository());
		RecordingListener repositoryListener = listen(repository);
		// An ExtentEvent whose source is another repository is passed straight to change, and the
		// node must send nothing for it.
		repository.change(new ExtentEvent("another repository", ExtentEvent.EVENT_EXTENT_CREATE, "Other", null,
				Collections.EMPTY_LIST));
		assertTrue(repositoryListener.events.isEmpty());
		// the fixture creates its extents
		Fixture fixture = new Fixture();
		// Creating the fixture's extents in the watched repository must produce a deep update
		// whose source is the repository node.
		assertSame(repository, repositoryListener.await(AdaptableObjectDeepUpdatedEvent.class).getSource());

		IWorkbenchAdapter data = Fixture.child(repository, fixture.dataName);
		IWorkbenchAdapter items = Fixture.child(data, "Item");
		IWorkbenchAdapter links = Fixture.child(data, "Links");
		Object item = items.getChildren(items)[0];
		// The listeners are attached before any of the changes below, so each change has a node
		// listening for it.
		RecordingListener itemsListener = listen(items), linksListener = listen(links), itemListener = listen(item);
		MDRepository mdr = fixture.airRepository.getRepository();

		// Each change runs in its own write transaction, and endTrans(false) commits it rather
		// than rolling back.
		mdr.beginTrans(true);
		fixture.item.refSetValue("name", "renamed");
		mdr.endTrans(false);
		// A changed attribute value concerns the instance node itself, so it arrives as an update
		// rather than a deep update.
		assertSame(item, itemListener.await(AdaptableObjectUpdatedEvent.class).getSource());

		mdr.beginTrans(true);
		RefObject another = fixture.data.refClass("Item").refCreateInstance(Collections.singletonList("another"));
		mdr.endTrans(false);
		// A new instance adds a child under the Item class proxy node, so that node receives a
		// deep update.
		assertSame(items, itemsListener.await(AdaptableObjectDeepUpdatedEvent.class).getSource());

		mdr.beginTrans(true);
		fixture.data.refAssociation("Links").refAddLink(another, fixture.item);
		mdr.endTrans(false);
		// A new link reaches the association node as a plain update, not a deep update.
		assertSame(links, linksListener.await(AdaptableObjectUpdatedEvent.class).getSource());

		mdr.beginTrans(true);
		fixture.item.refDelete();
		mdr.endTrans(false);
		// Deleting the element reaches its node as a deleted event. Only the event's arrival is
		// checked, not its source.
		assertNotNull(itemListener.await(AdaptableObjectDeletedEvent.class));
	}
}
