// Stand-in for kotlin's COROUTINE_SUSPENDED marker under an invented owner (CollectorWrapper): the real value.
package unnamed;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
