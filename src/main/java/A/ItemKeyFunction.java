/*
 * Turns an index into a key by fetching the list's element at that index and passing it to the key
 * function. For example, with the list [a, b, c], index 2 gives key(c). The index must be an
 * Integer within range, or the cast or the list lookup throws.
 */
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 21: the key of a list's item at an index, given by the key function. */
public final class ItemKeyFunction implements Function1<Object, Object> {
    private final Function1 key;
    public final int kind;
    private final List list;

    public ItemKeyFunction(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) { return key.invoke(list.get((Integer) index)); }
}
