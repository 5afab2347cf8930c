package unnamed;

/**
 * The Shield activity header's callbacks over the screen's callbacks (ServerListContent, kinds 13, 14, 15): each hands
 * its kind on, and the screen clears what it names (the Shield tab: 13 the search query, 14 the picked host, 15 the
 * picked protocol).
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
        return callbacks.invoke(kind);
    }
}
