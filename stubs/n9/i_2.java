// Stands in for the R8-named suspend lambda: a bridge to kotlin's SuspendLambda (p creates, r runs the body).
package n9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements l9.c_2 {
    public i_2(int arity, l9.c_2 completion) { super(arity, completion); }

    public abstract l9.c_2 p(Object value, l9.c_2 completion);

    public abstract Object r(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) { return (Continuation) p(value, l9.c_2.of(completion)); }

    @Override
    protected Object invokeSuspend(Object result) { return r(result); }
}
