// Stand-in for a merged lambda class (kind 5; the item content of an index and provider snapshot) (plain; see LayoutHelperNames).
package unnamed;

public final class n31 {
    public n31(int kind) {
        throw new UnsupportedOperationException("n31 stand-in");
    }

    public n31(int index, q91 provider) {
        throw new UnsupportedOperationException("n31 stand-in");
    }
}
