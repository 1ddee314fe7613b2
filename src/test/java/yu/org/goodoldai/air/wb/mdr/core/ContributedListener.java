package yu.org.goodoldai.air.wb.mdr.core;

/**
 * The listener the test fragment contributes to the plug-in's listeners extension point.
 */
public class ContributedListener extends RecordingListener {

	static ContributedListener instance;

	public ContributedListener() {
		// Keeps the latest instance created so tests can reach its events.
		instance = this;
	}
}
