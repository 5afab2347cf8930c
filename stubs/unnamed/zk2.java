// Stand-in for material3's SegmentedButtonDefaults (a the object, d its itemShape(index, count)); plain.
package unnamed;

public final class zk2 {
    public static final zk2 a = new zk2();

    private zk2() {
    }

    /** itemShape(index, count): not handed on. */
    public static wn2 d(int index, int count, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("zk2.d stand-in (SegmentedButtonDefaults.itemShape)");
    }

    /** colors(...) with five colours (plain: not handed on). */
    public static xk2 c(long activeContainer, long activeContent, long activeBorder, long inactiveContainer,
            long inactiveContent, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("zk2.c stand-in (SegmentedButtonDefaults.colors)");
    }
}
