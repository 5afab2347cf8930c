// Stand-in for the Shield feed's pending count (Companion.a(ctx).c(); its body is not in the tree: plain).
package unnamed;

public final class fv0 {
    public static final Store Companion = new Store();

    private fv0() {
    }

    public static final class Store {
        private Store() {
        }

        public fv0 a(android.content.Context context) {
            throw new UnsupportedOperationException("fv0.Companion.a stand-in");
        }
    }

    public Object c() {
        throw new UnsupportedOperationException("fv0.c stand-in");
    }
}
