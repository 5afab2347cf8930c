// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name (≡ un0, FlowSink): emit.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, SuspendContinuation completion);
}
