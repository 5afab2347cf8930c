// Stand-in for compose-runtime's snapshot mutation policies (t neverEqualPolicy, z structuralEqualityPolicy).
package unnamed;

public final class ah0 {
    public static final Object t = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final Object z = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private ah0() {
    }

    /** CoroutineExceptionHandler's key (a key object of the stand-in type; the real Key is not a j60). */
    public static final j60 h = new j60() {
    };

    /** MotionDurationScale's key (a key object of the stand-in type; plain). */
    public static final j60 o = new j60() {
    };
}
