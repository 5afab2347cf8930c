// Stand-in for a DisposableEffect body of the text toolbar host (plain: not handed on).
package unnamed;

public final class sc implements ps0 {
    public sc(zc host, int kind) {
    }

    @Override
    public Object g(Object scope) {
        throw new UnsupportedOperationException("sc: text toolbar effect stand-in");
    }
}
