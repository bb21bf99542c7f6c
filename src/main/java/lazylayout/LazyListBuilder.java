/*
 * Builds a plain list of item contents in the order addItem is called, keeping both duplicates and
 * null contents.
 */
package lazylayout;

import java.util.ArrayList;

/** Collects a lazy list's items, in order. */
public final class LazyListBuilder {
    /**
     * The list is public and mutable, so callers can read or change it between additions.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /** Adds one item; the key is unused here and the mask marks the defaults taken. */
    public static void addItem(LazyListBuilder builder, Object key, Object content, int defaultsMask) { builder.items.add(content); }
}
