/*
 * Returns a collection as it is, without copying, and copies any other iterable into a new list in
 * iteration order.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableUtils {
    public static <T> Collection<T> toCollection(Iterable<T> items) {
        if (items instanceof Collection) return (Collection<T>) items;
        ArrayList<T> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }
}
