// Stand-in for kotlin's COROUTINE_SUSPENDED marker under an obfuscated name: the real marker.
package unnamed;

public final class w60 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private w60() {
    }
}
