/*
 * Saved frame for SpacingAnimator.animate: offset, spec and state survive suspension, and
 * invokeSuspend records the result, sets the sign bit of labelBits and calls animate again with
 * this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public float offset;
    public SpacingSpec spec;
    public StateHolder state;
    public Object data;
    public int labelBits;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SpacingAnimator.animate(null, 0.0f, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
