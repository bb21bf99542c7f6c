/*
 * A coroutine body that does nothing. invoke builds a fresh instance through create, runs
 * invokeSuspend once with Unit and returns Unit. invokeSuspend only rethrows when it is handed a
 * failed result.
 */
package app.pane;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EmptyErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyErrorSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object error, Object completion) {
        // The first argument must be a Throwable or null, or the cast throws ClassCastException,
        // even though create then ignores it.
        EmptyErrorSuspendLambda emptyErrorSuspendLambda = (EmptyErrorSuspendLambda) create((Throwable) error, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        emptyErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is dropped and the arity is fixed at 2, so each copy carries no captured
        // state.
        return new EmptyErrorSuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
