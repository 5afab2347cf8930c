package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Click actions over a context; kind 3: the kill switch's "open system settings" link, the system's VPN settings. The
 * Shield result list's form (kind, context, search counter) is another action whose body is not in the tree: it throws.
 */
public final class ContextAction implements Function0 {
    private final Context context;
    private final int kind;
    private final Dispatcher state;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.state = null;
    }

    public ContextAction(int kind, Context context, Dispatcher state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 3 || state != null) {
            throw new UnsupportedOperationException("ContextAction kind " + kind);
        }
        context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
        return UnitValue.INSTANCE;
    }
}
