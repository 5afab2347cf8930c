// Stand-in for a merged lambda class of composable bodies (kinds 0, 1, 2) that AppUiUtils.kt builds into unused
// statics; not identified, so calling one throws.
package unnamed;

public final class sz implements rs0 {
    private final int kind;

    public sz(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("sz kind " + kind + ": not identified");
    }
}
