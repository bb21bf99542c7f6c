// Stands in for kotlin's listOf(element) under its R8 name.
package V4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {}

    public static List I(Object element) { return CollectionsKt.listOf(element); }
}
