package unnamed;

/**
 * Adapts a suspend block to ValueCollector: each emitted value is passed to the block.
 */
public final class FlowCollectorAdapter implements ValueCollector {
    public final SuspendBlock delegate;

    public FlowCollectorAdapter(SuspendBlockLambda function) {
        this.delegate = function;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation completion) {
        Object invoke = this.delegate.invoke(completion, value);
        return invoke == CoroutineState.COROUTINE_SUSPENDED ? invoke : UnitValue.INSTANCE;
    }
}
