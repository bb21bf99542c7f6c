/*
 * A mutable set view over the keys of a HashMapBacking; the only state it keeps is that reference.
 * Lookups, size, clear, single adds and single removals go straight to the backing. addAll,
 * removeAll and retainAll first call the backing's checkIsMutable and then run the inherited bulk
 * logic. A shared empty instance wraps HashMapBacking.EMPTY.
 */
package collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import collections.BaseMutableSet;
import kotlin.jvm.internal.Intrinsics;

public final class KeySet extends BaseMutableSet implements Serializable {
	public static final KeySet empty;
	public final HashMapBacking backing;

	@Override
	public final boolean add(Object element) {
		// The result of addKey decides the return value: zero or above reports true, and any
		// negative value reports false.
		return this.backing.addKey(element) >= 0;
	}

	@Override
	public final boolean addAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		// The mutability check runs before the inherited bulk add, however many elements are
		// passed.
		this.backing.checkIsMutable();
		return super.addAll(elements);
	}

	@Override
	public final void clear() {
		this.backing.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return this.backing.containsKey(element);
	}

	@Override
	public final int getSize() {
		return this.backing.size;
	}

	@Override
	public final boolean isEmpty() {
		return this.backing.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		HashMapBacking backing;
		backing = this.backing;
		// getClass() throws a NullPointerException on a null backing before the iterator is
		// created.
		backing.getClass();
		return new KeyIterator((HashMapBacking) backing, 1);
	}

	@Override
	public final boolean remove(Object element) {
		HashMapBacking backing;
		backing = this.backing;
		backing.checkIsMutable();
		// A negative index means the key is absent, so the backing is left untouched and false is
		// returned.
		int index = backing.findKey(element);
		if (index < 0) {
			return false;
		}
		backing.removeKeyAt(index);
		return true;
	}

	@Override
	public final boolean removeAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		this.backing.checkIsMutable();
		return super.removeAll(elements);
	}

	@Override
	public final boolean retainAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		this.backing.checkIsMutable();
		return super.retainAll(elements);
	}

	public KeySet() {
		this(new HashMapBacking());
	}

	public KeySet(HashMapBacking backing) {
		super();
		Intrinsics.checkNotNullParameter(backing, "backing");
		this.backing = backing;
	}

	static {
		HashMapBacking emptyBacking;
		emptyBacking = HashMapBacking.EMPTY;
		empty = new KeySet(HashMapBacking.EMPTY);
	}

}
