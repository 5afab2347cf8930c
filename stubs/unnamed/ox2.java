// Stand-in for kotlin's SuspendLambda under an obfuscated name: the first commit's copy ArityLambda (over the real
// ContinuationImpl), with o as create (arguments swapped) so that launch starts it as it does a compiled lambda; e is
// invoke (rs0), q invokeSuspend (f50).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ox2 extends ArityLambda implements e50 {
    public ox2(int arity, e50 completion) {
        super(arity, completion);
    }

    public abstract e50 o(e50 completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(of(completion), value);
    }

    /** A continuation handed in by kotlinx, as an e50. */
    static e50 of(Continuation<?> completion) {
        if (completion == null || completion instanceof e50) return (e50) completion;
        Continuation<Object> real = (Continuation<Object>) completion;
        return new e50() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    /** The continuation's context as a k60. */
    public k60 f() {
        return k60.of(getContext());
    }
}
