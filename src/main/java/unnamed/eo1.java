package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * StatusBarColorEffect's disposable effect: while a screen draws its own status-bar colour, the status-bar icons
 * are dark when that colour wants dark content (matches) and light otherwise; the previous appearance comes back
 * when the screen leaves.
 */
public final class eo1 implements ps0 {
    private final View view;
    private final boolean matches;

    public eo1(View view, boolean matches) {
        this.view = view;
        this.matches = matches;
    }

    @Override
    public Object g(Object scope) {
        WindowInsetsControllerCompat bars = z40.controller(view);
        boolean before = bars != null && bars.isAppearanceLightStatusBars();
        if (bars != null) {
            bars.setAppearanceLightStatusBars(matches);
        }
        return ((DisposableEffectScope) scope).onDispose(() -> {
            if (bars != null) {
                bars.setAppearanceLightStatusBars(before);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
