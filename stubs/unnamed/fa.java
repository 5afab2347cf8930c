// Stand-in for foundation's OverscrollEffect as AppUiUtils.kt takes it (plain: the declaration only).
package unnamed;

public interface fa {

    // AndroidEdgeEffectOverscrollEffect's pointer tracking (CoroutineTask kind 0): h the tracked pointer id, b its
    // position (plain).
    default long getH() {
        throw new UnsupportedOperationException("fa.h stand-in");
    }

    default void setH(long pointerId) {
        throw new UnsupportedOperationException("fa.h stand-in");
    }

    default long getB() {
        throw new UnsupportedOperationException("fa.b stand-in");
    }

    default void setB(long position) {
        throw new UnsupportedOperationException("fa.b stand-in");
    }
}
