package yu.org.goodoldai.air.mdr;

import java.util.ArrayList;
import java.util.Collection;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.RefPackage;

import org.netbeans.api.mdr.MDRepository;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.api.mdr.events.MDRChangeSource;

/**
 * A named MDR repository. Its listeners are the wrapped repository's.
 */
public class AirMDRepository implements MDRChangeSource {

	private String name;
	private MDRepository repository;

	public AirMDRepository(String name, MDRepository repository) {
		this.name = name;
		this.repository = repository;
	}

	public MDRepository getRepository() {
		return repository;
	}

	/**
	 * The extents of the repository, in the order the repository names them.
	 */
	public Collection getExtents() {
		String[] names = repository.getExtentNames();
		Collection extents = new ArrayList(names.length);
		for (int i = 0; i < names.length; i++)
			extents.add(repository.getExtent(names[i]));
		return extents;
	}

	/**
	 * The name the package is registered under as an extent; for a package that is none, the
	 * name of its metaobject.
	 */
	public String getExtentName(RefPackage extent) {
		String[] names = repository.getExtentNames();
		for (int i = 0; i < names.length; i++) {
			// Compares by equals, fetching each named extent in turn, so the cost grows with the
			// number of extents.
			if (extent.equals(repository.getExtent(names[i])))
				return names[i];
		}
		// Fallback for a package not registered as an extent. The cast needs its metaobject to be
		// a ModelElement, or a ClassCastException follows.
		return ((ModelElement) extent.refMetaObject()).getName();
	}

	/**
	 * Every beginTrans needs a matching endTrans on the wrapped repository. endTrans(true) rolls
	 * the writes back.
	 */
	public void beginTrans(boolean writeAccess) {
		repository.beginTrans(writeAccess);
	}

	public void endTrans(boolean rollback) {
		repository.endTrans(rollback);
	}

	/**
	 * Listeners sit on the wrapped repository, so changes made through getRepository reach them as
	 * well.
	 */
	public void addListener(MDRChangeListener listener) {
		repository.addListener(listener);
	}

	public void addListener(MDRChangeListener listener, int mask) {
		repository.addListener(listener, mask);
	}

	public void removeListener(MDRChangeListener listener) {
		repository.removeListener(listener);
	}

	public void removeListener(MDRChangeListener listener, int mask) {
		repository.removeListener(listener, mask);
	}

	/**
	 * The name serves only as this object's text.
	 */
	public String toString() {
		return name;
	}
}
