/*
 * Stores the resumed value and sets the sign bit of label, then calls TimeoutFlows.collect again
 * with this continuation, so that call can tell it is resuming.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public CollectorState collector;
    public Object result;
    public int label;
    public UpstreamState upstream;
    public DownstreamState downstream;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutFlows.collect(null, 0L, this);
    }

    public StateMachineContinuation(Continuation e) {
        super(e);
    }
}
