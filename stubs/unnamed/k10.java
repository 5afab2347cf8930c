// Stand-in for Compose runtime CompositionErrorContext: b the composition, its slot table (c) and reader (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class k10 {
    public Composition b;

    public static class Composition {
        public Table c;
        public Object C;

        public java.util.List G() {
            throw new UnsupportedOperationException("k10.Composition.G stand-in");
        }
    }

    public static class Table {
        public int c;

        public Reader d() {
            throw new UnsupportedOperationException("k10.Table.d stand-in");
        }
    }

    public static class Reader {
        public int[] b;
        public int c;
        public int e;

        public boolean l(int group) {
            throw new UnsupportedOperationException("k10.Reader.l stand-in");
        }

        public Object n(int group) {
            throw new UnsupportedOperationException("k10.Reader.n stand-in");
        }

        public Object h(int group, int slot) {
            throw new UnsupportedOperationException("k10.Reader.h stand-in");
        }

        public void c() {
            throw new UnsupportedOperationException("k10.Reader.c stand-in");
        }
    }

    /** The CompositionErrorContext key (a key object; the runtime's own is internal). */
    public static final j60 c = new j60() {
    };
}
