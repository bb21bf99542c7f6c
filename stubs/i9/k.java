// Stands in for the R8-named array functions: bridges to kotlin's ArraysKt.
package i9;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k {
    private k() {}

    public static List k0(Object[] values) { return ArraysKt.filterNotNull(values); }
}
