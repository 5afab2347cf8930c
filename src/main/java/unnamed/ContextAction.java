package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Click actions over a context; kind 3: the kill switch's "open system settings" link, the system's VPN settings. */
public final class ContextAction implements Function0 {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("ContextAction kind " + kind);
        }
        context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
        return UnitValue.INSTANCE;
    }
}
