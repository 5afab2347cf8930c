/*
 * Captures a host, a callback, a holder, a tag and a layout direction. Each invoke forwards those
 * four arguments to the host's o method and returns Unit.
 */
package unnamed;

public final class DeferredAction extends Lambda implements Function0 {
    public final d42 host;
    public final h42 holder;
    public final Function0 callback;
    public final String tag;
    public final LayoutDirection mode;

    public DeferredAction(d42 host, Function0 callback, h42 holder, String tag, LayoutDirection mode) {
        super(0);
        this.host = host;
        this.callback = callback;
        this.holder = holder;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.host.o(this.callback, this.holder, this.tag, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
