// Stand-in for a merged library lambda over a scroll state (kind 6: its delta callback); plain.
package unnamed;

public final class dn2 implements Function1 {
    public dn2(int kind, y13 state) {
        throw new UnsupportedOperationException("dn2 stand-in kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("dn2 stand-in");
    }
}
