/*
 * Wraps a two-argument function and forwards each call to it with both arguments in the same
 * order, returning its result unchanged.
 */
package H7;

import kotlin.jvm.functions.Function2;

/** A bound two-argument function of the sheet (a handler). */
public final class t_2 implements Function2<Object, Object, Object> {
    private final Function2 function;

    public t_2(Function2 function) { this.function = function; }

    @Override
    public Object invoke(Object first, Object second) { return function.invoke(first, second); }
}
