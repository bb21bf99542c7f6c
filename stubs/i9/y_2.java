// Stands in for the R8-named map builders: a bridge to kotlin's mapOf.
package i9;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    public static Map l0(Pair pair) { return MapsKt.mapOf(pair); }

    public static Map m0(Pair[] pairs) { return MapsKt.mapOf(pairs); }
}
