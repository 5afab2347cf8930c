package unnamed;

public final class CollectorWrapper implements DataFlow {
    public final DataFlow upstream;

    public CollectorWrapper(DataFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector sink, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        ref.element = Checks.unsetMarker;
        SuspendSource suspendSource = new SuspendSource(this, ref, sink);
        Object result = this.upstream.collect(suspendSource, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any other result
        // completes with Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
