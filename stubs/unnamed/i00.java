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
}
