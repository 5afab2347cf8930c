// Stand-in for compose-ui's LocalTextToolbar (b; a(value) is provides; plain).
package unnamed;

public final class h03 {
    public static final h03 b = new h03();

    private h03() {
    }

    public Object a(zc toolbar) {
        throw new UnsupportedOperationException("h03.b: LocalTextToolbar stand-in");
    }
}
