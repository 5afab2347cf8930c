package unnamed;

public final class SuspendedLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendedLoadContinuation(SuspendSource suspendSource, ContinuationRef continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
