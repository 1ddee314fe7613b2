/*
 * Keeps adaptable factories in a map keyed by each factory's own id, so that a view can look up
 * its factory by that id.
 */
package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.HashMap;
import java.util.Map;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;

public class AdaptableFactoryManager implements IAdaptableFactoryManager {

	private Map adaptableFactories = new HashMap();

	public IAdaptableFactory getAdaptableFactory(String id) {
		return (IAdaptableFactory) adaptableFactories.get(id);
	}

	public void addAdaptableFactory(IAdaptableFactory adaptableFactory) {
		// A later factory with the same id replaces the earlier one. An unknown id makes
		// getAdaptableFactory return null.
		adaptableFactories.put(adaptableFactory.getId(), adaptableFactory);
	}
}
