// Stand-in for a merged suspend-lambda class of kotlinx-coroutines (SuspendStateTask case 4: StartedEagerly/Lazily's command block; plain: no job reaches it).
package unnamed;

public final class uu2 implements rs0 {
    public uu2(Object started, e50 completion) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("uu2 stand-in");
    }
}
