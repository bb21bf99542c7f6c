// Stands in for kotlinx's scope over a context, under its R8 name.
package N9;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements I9.y_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
