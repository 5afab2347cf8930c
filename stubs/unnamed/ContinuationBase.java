// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (≡ f50), the base of a suspend function's
// state-machine frame: it is the real class (and so a CoroutineFrame).
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements CoroutineFrame {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
