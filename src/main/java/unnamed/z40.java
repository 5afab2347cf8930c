package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * SystemBarsTheme's side effect: light system bars (dark icons) for a light theme, dark bars for a dark one, on the
 * window that shows the view.
 */
public final class z40 implements ns0 {
    private final View view;
    private final boolean lightMode;

    public z40(View view, boolean lightMode) {
        this.view = view;
        this.lightMode = lightMode;
    }

    @Override
    public Object a() {
        WindowInsetsControllerCompat bars = controller(view);
        if (bars != null) {
            bars.setAppearanceLightStatusBars(lightMode);
            bars.setAppearanceLightNavigationBars(lightMode);
        }
        return ia3.a;
    }

    /** The insets controller of the activity window that shows the view; null outside an activity. */
    static WindowInsetsControllerCompat controller(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        Window window = ((Activity) context).getWindow();
        return WindowCompat.getInsetsController(window, view);
    }
}
