package unnamed;

/**
 * The Shield activity header's callbacks over the screen's callbacks (ServerListContent, kinds 13, 14, 15). What each
 * hands on is not in the tree: calling one throws.
 */
public final class ForwardingCallback implements Function0 {
    private final BlockFunction callbacks;
    private final int kind;

    public ForwardingCallback(BlockFunction callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ForwardingCallback kind " + kind + ": not in the tree");
    }
}
