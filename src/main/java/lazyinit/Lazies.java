/*
 * Wraps Kotlin's lazy so Java code gets a value that is computed once, on first access, with
 * thread synchronization.
 */
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static <T> Lazy<T> of(Function0<T> initializer) { return LazyKt.lazy(initializer); }
}
