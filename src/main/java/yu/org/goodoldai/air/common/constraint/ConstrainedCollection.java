/*
 * Wraps a collection so that add checks each element against a constraint before storing it.
 * Reads, iteration and size go straight to the wrapped collection.
 */
package yu.org.goodoldai.air.common.constraint;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection that refuses, with an IllegalArgumentException, an element that fails its
 * constraint.
 */
public class ConstrainedCollection extends AbstractCollection {

	private Collection collection;
	private IConstraint constraint;

	public ConstrainedCollection(Collection collection, IConstraint constraint) {
		this.collection = collection;
		this.constraint = constraint;
	}

	public boolean add(Object object) {
		// The check runs before the add, so a refused element leaves the wrapped collection
		// unchanged.
		if (!constraint.isSatisfied(object))
			throw new IllegalArgumentException(constraint.getMessage());
		return collection.add(object);
	}

	public Iterator iterator() {
		return collection.iterator();
	}

	public int size() {
		return collection.size();
	}
}
