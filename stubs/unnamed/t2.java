// Stand-in for a merged library lambda over an updated-state holder (kind 26: a scroll delta callback); plain.
package unnamed;

public final class t2 {
    public t2(gn1 state, int kind) {
        throw new UnsupportedOperationException("t2 stand-in kind " + kind);
    }
}
