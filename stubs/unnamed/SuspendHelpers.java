// Stand-in: the unidentified suspend function whose frame is CoroutineContinuation (suspendCall re-enters it).
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object suspendCall(Object first, Object second, kotlin.coroutines.Continuation<Object> frame) {
        throw new UnsupportedOperationException("SuspendHelpers stand-in: suspendCall");
    }
}
