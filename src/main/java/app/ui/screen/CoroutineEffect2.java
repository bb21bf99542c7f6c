/*
 * Runs target.a() once when active is true and otherwise does nothing, returning Unit without
 * suspending. invoke goes through create, so each call runs on a new instance that shares the same
 * active and target and is bound to the given continuation.
 */
package app.ui.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls {@code a()} on the target when active.
 */
public final class CoroutineEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final g0.m_2 target;

    /**
     * The arity 2 passed to the superclass matches invoke, which takes a scope and a continuation.
     */
    public CoroutineEffect2(boolean active, g0.m_2 target, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineEffect2(this.active, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before active is checked, so target.a() is skipped on that
        // path.
        ResultKt.throwOnFailure(obj);
        if (this.active) {
            // No suspension point exists in this body, so invokeSuspend completes in a single
            // step.
            this.target.a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineEffect2 coroutineEffect2 = (CoroutineEffect2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineEffect2.invokeSuspend(unit);
        return unit;
    }
}
