// Stands in for the R8-named collection functions: bridges to kotlin's CollectionsKt.
package i9;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {}

    /** joinToString; a set bit of mask leaves that argument (separator, prefix, postfix, 3 and 4 unused, transform) at its default. */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, v9.c_2 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static Object n0(List items) { return CollectionsKt.firstOrNull(items); }

    public static Set J0(Iterable items) { return CollectionsKt.toSet(items); }
}
