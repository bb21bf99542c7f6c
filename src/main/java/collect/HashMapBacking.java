/*
 * Stores keys in a list to keep insertion order, and in a hash map from key to list position for
 * lookup. Every mutation keeps the two in step and copies the key count into size. EMPTY is
 * immutable, so each of its mutators throws UnsupportedOperationException.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

/** The hash map behind KeySet: keys in insertion order, found through their hash index. */
public final class HashMapBacking {
    public static final HashMapBacking EMPTY = new HashMapBacking(false);
    final List<Object> keys = new ArrayList<>();
    private final java.util.HashMap<Object, Integer> index = new java.util.HashMap<>();
    private final boolean mutable;
    public int size;

    public HashMapBacking() { this(true); }

    private HashMapBacking(boolean mutable) { this.mutable = mutable; }

    public void checkIsMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }

    /** The new key's index, or -(index + 1) of the key already held. */
    public int addKey(Object key) {
        checkIsMutable();
        Integer found = index.get(key);
        // Duplicates are never added twice: if the key already sits at position 2, this returns
        // -3.
        if (found != null) return -found - 1;
        keys.add(key);
        index.put(key, keys.size() - 1);
        size = keys.size();
        return keys.size() - 1;
    }

    public int findKey(Object key) {
        Integer found = index.get(key);
        return found == null ? -1 : found;
    }

    public void removeKeyAt(int at) {
        checkIsMutable();
        index.remove(keys.remove(at));
        // Removing shifts later keys down by one, so their positions are rewritten; removing
        // position 1 of [a, b, c] leaves c mapped to 1.
        for (int i = at; i < keys.size(); i++) index.put(keys.get(i), i);
        size = keys.size();
    }

    public boolean containsKey(Object key) { return index.containsKey(key); }

    public void clear() {
        checkIsMutable();
        keys.clear();
        index.clear();
        size = 0;
    }

    public boolean isEmpty() { return size == 0; }
}
