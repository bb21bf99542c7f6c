/*
 * Walks keys by position and reads the backing's size live. remove deletes the key last returned
 * and steps back, so the key that shifted into its slot is not skipped.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a HashMapBacking's keys; remove() removes from the backing. */
public final class KeyIterator implements Iterator {
    private final HashMapBacking backing;
    private int next;
    private int last = -1;

    /** kind 1 walks the keys, the only kind KeySet asks for. */
    public KeyIterator(HashMapBacking backing, int kind) {
        this.backing = backing;
    }

    @Override
    public boolean hasNext() { return next < backing.size; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = next++;
        return backing.keys.get(last);
    }

    @Override
    public void remove() {
        // remove is allowed once for each next; a second call throws.
        if (last < 0) throw new IllegalStateException();
        backing.removeKeyAt(last);
        next = last;
        last = -1;
    }
}
