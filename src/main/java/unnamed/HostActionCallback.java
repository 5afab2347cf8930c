package unnamed;

import android.content.Context;

/**
 * The Shield activity list's host tap (ServerListContent, kind 0) over the context and the search counter. What it
 * does is not in the tree: calling it throws.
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
        throw new UnsupportedOperationException("HostActionCallback kind " + kind + ": not in the tree");
    }
}
