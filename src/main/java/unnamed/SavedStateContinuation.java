/*
 * Coroutine frame that keeps saved locals and a state label between suspensions. Resuming stores
 * the result, flags the label and re-enters SuspendCalls.execute with this frame as the only
 * non-null argument.
 */
package unnamed;

public final class SavedStateContinuation extends ContinuationBase {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public BlockFunction savedPolicy;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        label |= 0x80000000;
        // The seven leading arguments are all null; the call gets only this frame, whose fields
        // carry the saved state.
        return SuspendCalls.execute(null, null, null, null, null, null, null, this);
    }

    public SavedStateContinuation(Continuation completion) {
        super(completion);
    }
}
