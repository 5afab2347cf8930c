// Stand-in for the scroll-by-offset semantics host of an anchored-draggable settle: a.d its semantics config,
// b.g(key) its lookup, c(key) its contains (plain: no job reaches it).
package unnamed;

public class i00 {
    public Node a;

    public static class Node {
        public Config d;
    }

    public static class Config {
        public Props b;

        public Object c(Object key) {
            throw new UnsupportedOperationException("i00.Config.c stand-in");
        }
    }

    public static class Props {
        public Object g(Object key) {
            throw new UnsupportedOperationException("i00.Props.g stand-in");
        }
    }

    /** The scroll-capture callback's capture step (plain: no job reaches it). */
    public static Object a(i00 callback, android.view.ScrollCaptureSession session, a21 bounds, e50 continuation) {
        throw new UnsupportedOperationException("i00.a stand-in");
    }
}
