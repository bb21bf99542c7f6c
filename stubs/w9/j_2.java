// Stands in for the R8-named intrinsics class: a bridge to kotlin's Intrinsics.
package w9;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
