// Stand-in for a merged lambda class of compose (SuspendStateTask case 5's per-frame body; plain: no job reaches it).
package unnamed;

public final class ee implements ps0 {
    public ee(Object source, Object sink, hd2 ref, v60 scope, int kind) {
    }

    @Override
    public Object g(Object p1) {
        throw new UnsupportedOperationException("ee stand-in");
    }

    /** The lazy-layout prefetch effect of ComposeContentLambda kind 0 (kind 3; plain, as above). */
    public ee(Object prefetchState, Object factory, Object subcomposeState, Object scheduler, int kind) {
    }
}
