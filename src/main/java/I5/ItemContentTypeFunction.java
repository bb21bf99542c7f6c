/*
 * Returns null for every index without reading the list, so any index, even one out of range,
 * gives no content type. kind and list are only stored.
 */
package I5;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 5: the content type of a list's item at an index, which is none (the list's default). */
public final class ItemContentTypeFunction implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemContentTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) { return null; }
}
