// Stand-in for a merged lambda class (kind 13 over one value) (plain; see LayoutHelperNames).
package unnamed;

public final class q {
    public q(int kind, Object value) {
        throw new UnsupportedOperationException("q stand-in");
    }
}
