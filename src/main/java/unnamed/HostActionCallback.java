package unnamed;

import android.content.Context;

import app.telbenor.security.NetCoreBridge;

/**
 * The Shield lists' Block on a host (ServerListContent, kind 0) over the context and the rules counter: as the
 * Guardian's deny on an app (ActionRunnable kind 25), the deny rule goes to the core when it is loaded, and the counter
 * goes up so that the lists read the rules again.
 */
public final class HostActionCallback implements BlockFunction {
    private final Context context;
    private final Dispatcher state;
    private final int kind;

    public HostActionCallback(Context context, Dispatcher state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        if (NetCoreBridge.isLoaded()) {
            NetCoreBridge.INSTANCE.setUserRule((String) host, "deny");
        }
        state.setIntValue(state.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
