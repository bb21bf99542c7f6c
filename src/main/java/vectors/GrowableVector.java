/*
 * An array-backed list that doubles its array when full, so capacity 0 becomes 1, then 2, then 4;
 * removeAt shifts later items left and nulls the freed slot.
 */
package vectors;

import java.util.Arrays;

public final class GrowableVector {
    public Object[] items;
    public int size;

    public GrowableVector(int capacity) { items = new Object[Math.max(capacity, 1)]; }

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public void removeAt(int index) {
        System.arraycopy(items, index + 1, items, index, --size - index);
        items[size] = null;
    }
}
