// Stand-in for a merged suspend-lambda class of compose (SuspendStateTask case 5: the change-flow predicate; plain: no job reaches it).
package unnamed;

public final class zz0 implements rs0 {
    public zz0(int arity, e50 completion) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("zz0 stand-in");
    }
}
