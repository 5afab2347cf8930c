// Stand-in for kotlin's SuspendLambda (the base of compiled suspend lambdas) under the decompiled name: o is create with
// its arguments swapped; launch starts it through create and invokeSuspend as it does a compiled lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return o(completion, value);
    }
}
