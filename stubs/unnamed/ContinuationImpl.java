// Stand-in for kotlin's SuspendLambda as the decompiled VpnActionCoroutine names it (ContinuationImpl(arity, completion)):
// create(completion, value) is create with its arguments swapped.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
