package app.ui.screen;

/**
 * Coroutine body that calls {@code g0.e_2.a} on the target when active.
 */
public final class CoroutineEffect extends n9.i_2 implements v9.e_2 {
    public final boolean active;
    public final g0.e_2 target;

    /**
     * The arity 2 passed to the superclass matches f, which takes a scope and a continuation.
     */
    public CoroutineEffect(boolean active, g0.e_2 target, l9.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.target = target;
    }

    @Override
    public final l9.c_2 p(Object obj, l9.c_2 continuation) {
        return new CoroutineEffect(this.active, this.target, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // The body never suspends. When active is false it does nothing and returns Unit.
        m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
        U6.f_2.a0(obj);
        if (this.active) {
            g0.e_2.a(this.target);
        }
        return h9.x_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Creates a fresh instance for each launch, then runs its body with Unit as the resume
        // value.
        CoroutineEffect coroutineEffect = (CoroutineEffect) p((I9.y_2) obj, (l9.c_2) obj2);
        h9.x_2 unit = h9.x_2.a;
        coroutineEffect.r(unit);
        return unit;
    }
}
