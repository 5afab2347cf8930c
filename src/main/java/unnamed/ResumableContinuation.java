/*
 * Re-enters a suspend body on resumption: invokeSuspend stores the incoming value in result, flags
 * label and calls body.run with this object, so the body can read label and result from it.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendBody body;
    public TaskHandle job;
    public int label;
    public Object result;

    public ResumableContinuation(SuspendBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the body is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
