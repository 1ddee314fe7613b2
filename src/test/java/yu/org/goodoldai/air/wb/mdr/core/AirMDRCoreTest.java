/*
 * Checks that setting the current repository node informs both a listener added through
 * AirMDRCore.addListener and ContributedListener.instance. It also checks that, after removal,
 * only the contributed listener hears the change back to null.
 */
package yu.org.goodoldai.air.wb.mdr.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

@RunWith(PluginRunner.class)
public class AirMDRCoreTest {

	@Test
	public void settingTheCurrentRepositoryTellsTheListeners() {
		IAirMDRepositoryAdaptable current = (IAirMDRepositoryAdaptable)
				Fixture.factory(AirMDRCore.CLASSCENTRIC_ID).adapt(Fixture.repository());
		RecordingListener listener = new RecordingListener();
		AirMDRCore.addListener(listener);
		// The contributed listener's instance is shared across tests, so events left over from
		// earlier ones are cleared first.
		ContributedListener.instance.events.clear();

		AirMDRCore.setRepositoryAdaptable(current);
		assertSame(current, AirMDRCore.getRepositoryAdaptable());
		assertSame(current, ((AdaptableObjectEvent) listener.events.poll()).getSource());
		assertSame(current, ((AdaptableObjectEvent) ContributedListener.instance.events.poll()).getSource());

		AirMDRCore.removeListener(listener);
		// Null is accepted as the current repository and is passed on as the event's source.
		AirMDRCore.setRepositoryAdaptable(null);
		assertTrue(listener.events.isEmpty());
		assertSame(null, ((AdaptableObjectEvent) ContributedListener.instance.events.poll()).getSource());
	}
}
