// Stand-in for a compose-runtime Recomposer suspend lambda (SuspendStateTask case 16's runRecomposeAndApplyChanges block; plain: no job reaches it).
package unnamed;

public final class g82 implements rs0 {
    public g82(h82 recomposer, e50 completion) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("g82 stand-in");
    }
}
