/*
 * Walks an ArrayList with that list's own iterator but refuses remove, so the list cannot be
 * changed through this iterator.
 */
package app.layout.port;

import java.util.ArrayList;
import java.util.Iterator;

final class ReadOnlyIterator implements Iterator {

	private final Iterator it;

	ReadOnlyIterator(ArrayList list) {
		it = list.iterator();
	}

	public boolean hasNext() {
		return it.hasNext();
	}

	public Object next() {
		return it.next();
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}

}
