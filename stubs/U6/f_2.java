// Stands in for the R8-named result helper: a bridge to kotlin's ResultKt.
package U6;

public final class f_2 {
    private f_2() {}

    /** Throws the failure a coroutine was resumed with. */
    public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
