// Stand-in for a merged lambda class of composable bodies (kinds 21, 22, 23) that AppUiUtils.kt builds into unused
// statics; not identified, so calling one throws.
package unnamed;

public final class wz implements rs0 {
    private final int kind;

    public wz(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("wz kind " + kind + ": not identified");
    }
}
