/*
 * Saved frame of a suspending call: invokeSuspend records the resumed value, sets the sign bit of
 * labelBits and re-enters SuspendHelpers.suspendCall with this frame.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public ArityLambda owner;
    public Ref lock;
    public SuspendSource result;
    public Object data;
    public int labelBits;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendHelpers.suspendCall(null, null, this);
    }

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }
}
