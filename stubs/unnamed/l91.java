// Stand-in for a subcomposition slot (key lambda, measure lambda, content) (plain; see LayoutHelperNames).
package unnamed;

public final class l91 {
    public l91(q key, n31 measure, lz content) {
        throw new UnsupportedOperationException("l91 stand-in");
    }
}
