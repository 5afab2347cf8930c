// Stand-in for a merged lambda class (kind 7: the text toolbar's state setter; plain, not handed on).
package unnamed;

public final class p2 implements ns0 {
    public p2(gn1 state, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("p2: text toolbar state setter stand-in");
    }
}
