// Stand-in for a merged suspend-lambda class (SuspendStateTask case 4 kind 2: the sharing-command mapper; case 6 kind 0: a page fetch whose URL is not in the tree; plain: no job reaches either).
package unnamed;

public final class kx1 implements rs0 {
    public kx1(int arity, e50 completion, int kind) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("kx1 stand-in");
    }
}
