// Stand-in for a merged lambda class of composable bodies (kinds 5) that AppUiUtils.kt builds into unused
// statics; not identified, so calling one throws.
package unnamed;

public final class dc implements rs0 {
    private final int kind;

    public dc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("dc kind " + kind + ": not identified");
    }
}
