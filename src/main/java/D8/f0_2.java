/*
 * Wraps a one-argument function and forwards each call to it unchanged, returning exactly what
 * that function returns.
 */
package D8;

import kotlin.jvm.functions.Function1;

/** A bound one-argument function of the sheet (a lookup or a handler). */
public final class f0_2 implements Function1<Object, Object> {
    private final Function1 function;

    public f0_2(Function1 function) { this.function = function; }

    @Override
    public Object invoke(Object value) { return function.invoke(value); }
}
