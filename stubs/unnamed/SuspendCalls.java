// Stand-in for an unidentified library suspend function whose frame is SavedStateContinuation.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object frame) {
        throw new UnsupportedOperationException("SuspendCalls stand-in: execute");
    }
}
