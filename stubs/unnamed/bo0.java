// Stand-in for a merged suspend-lambda class of kotlinx-coroutines (SuspendStateTask case 4: the first-subscriber predicate; plain: no job reaches it).
package unnamed;

public final class bo0 implements rs0 {
    public bo0(int arity, e50 completion) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("bo0 stand-in");
    }
}
