// Stand-in for compose-ui Size helpers: Companion, b(size) width, a(size) height (plain; see LayoutHelperNames).
package unnamed;

public final class hd0 {
    public static final Object Companion = new Object();

    private hd0() {
    }

    public static float b(long size) {
        throw new UnsupportedOperationException("hd0.b stand-in");
    }

    public static float a(long size) {
        throw new UnsupportedOperationException("hd0.a stand-in");
    }
}
