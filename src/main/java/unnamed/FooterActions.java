package unnamed;

/** The actions under the Shield result list (ServerListContent, kind 0). Its body is not in the tree: drawing it throws. */
public final class FooterActions implements ContentFunction {
    private final BlockFunction callbacks;
    private final int kind;

    public FooterActions(BlockFunction callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FooterActions kind " + kind + ": the footer's body is not in the tree");
    }
}
