// Stand-in for a merged class of composable lambda bodies held by ColorUtils' composable singletons (library bodies
// not identified; plain: invoking one throws).
package unnamed;

public final class c2 implements rs0 {
    private final int kind;

    public c2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        throw new UnsupportedOperationException("c2 kind " + kind + ": not identified");
    }
}
