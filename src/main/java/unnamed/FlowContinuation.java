/*
 * Saved frame for FlowHost.collectRange: index, count and value survive suspension, and
 * invokeSuspend stores the result, sets the sign bit of labelBits and calls collectRange again
 * with this frame.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public long index;
    public long count;
    public Object value;
    public int labelBits;
    public final FlowHost flow;

    public FlowContinuation(FlowHost flowHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flow = flowHost;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collectRange(0L, 0L, this);
    }
}
