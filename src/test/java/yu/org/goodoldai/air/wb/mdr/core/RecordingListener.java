package yu.org.goodoldai.air.wb.mdr.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;

/**
 * Keeps the events it is told of.
 */
public class RecordingListener implements IAdaptableObjectListener {

	/**
	 * Unbounded and thread-safe, so events delivered on other threads are kept until a test polls
	 * for them.
	 */
	final BlockingQueue events = new LinkedBlockingQueue();

	public void change(AdaptableObjectEvent event) {
		events.add(event);
	}

	/**
	 * The first event of the kind that arrives within ten seconds, the others passed over; null
	 * when none does.
	 */
	AdaptableObjectEvent await(Class kind) throws InterruptedException {
		// The ten seconds bound the whole wait, not each poll. Time spent on events of other
		// kinds, which are dropped, comes out of what is left.
		long end = System.currentTimeMillis() + 10000;
		for (long left = 10000; left > 0; left = end - System.currentTimeMillis()) {
			Object event = events.poll(left, TimeUnit.MILLISECONDS);
			// Matches the exact class only. An event of a subclass is passed over.
			if (event != null && event.getClass() == kind)
				return (AdaptableObjectEvent) event;
		}
		return null;
	}
}
