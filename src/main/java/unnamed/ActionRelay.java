package unnamed;

/**
 * The Shield host groups' action over the screen's callbacks (ServerListContent, kind 2). What it hands on is not in
 * the tree: calling it throws.
 */
public final class ActionRelay implements BlockFunction {
    private final BlockFunction callbacks;
    private final int kind;

    public ActionRelay(BlockFunction callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ActionRelay kind " + kind + ": not in the tree");
    }
}
