/*
 * A do-nothing coroutine body for two-argument calls: invoke makes a new instance through create,
 * runs invokeSuspend with Unit and returns Unit, so nothing ever suspends.
 */
package app.pane;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EmptySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unlike the error variant, the first argument is passed on without a cast, so a value of
        // any type is accepted.
        EmptySuspendLambda emptySuspendLambda = (EmptySuspendLambda) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        emptySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmptySuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This throws only when result is a failed Result; otherwise the body finishes at once.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
