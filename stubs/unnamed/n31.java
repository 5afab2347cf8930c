// Stand-in for a merged lambda class: kind 5 is an interval item's content type (none, as LazyListScope.item's
// default); the (index, provider) form is the item content of an index and provider snapshot (plain; see
// LayoutHelperNames).
package unnamed;

public final class n31 {
    public n31(int kind) {
        if (kind != 5) {
            throw new UnsupportedOperationException("n31 stand-in kind " + kind);
        }
    }

    public n31(int index, q91 provider) {
        throw new UnsupportedOperationException("n31 stand-in");
    }
}
