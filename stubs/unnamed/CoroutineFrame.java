// Stand-in for kotlin's CoroutineStackFrame under an invented name: the real interface (ContinuationBase, the real
// ContinuationImpl, is one). getStackTraceElement, which ReusableDispatchedContinuation does not declare, throws.
package unnamed;

public interface CoroutineFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        throw new UnsupportedOperationException("CoroutineFrame stand-in: getStackTraceElement");
    }
}
