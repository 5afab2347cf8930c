package unnamed;

/**
 * The Shield host groups' action over the screen's callbacks (ServerListContent, kind 2): hands the tapped host entry
 * on (the Shield tab narrows the list to that host).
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
        return callbacks.invoke(value);
    }
}
