// Stand-in for a merged suspend-lambda class (SuspendStateTask case 0 kind 0, case 16 kind 5: library bodies; case 10:
// the Shield activity feed's publish step, whose body is not in the tree). Plain: no job reaches it.
package unnamed;

public final class xa implements rs0 {
    public xa(Object a, Object b, Object c, Object d, e50 completion, int kind) {
    }

    public xa(Object a, Object b, int c, Object d, Object e, Object f, e50 completion) {
    }

    public xa(Object a, Object b, Object c, e50 completion, int kind) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("xa stand-in");
    }
}
