/*
 * Reads window metrics from WindowManager: e returns the current window density, and d returns a
 * ui3 of the current bounds and density. d uses the context's own WindowManager only for a UI
 * context and otherwise the application context's; densityCompatHelper is only null-checked. The
 * two shared instances are built the same way and have no fields.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowDensityHelper implements va0, zi3 {
    public static final WindowDensityHelper defaultInstance = new WindowDensityHelper();
    public static final WindowDensityHelper fallbackInstance = new WindowDensityHelper();

    @Override
    public float e(ContextWrapper contextWrapper) {
        WindowManager windowManager;
        windowManager = contextWrapper.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public ui3 d(ContextWrapper contextWrapper, va0 densityCompatHelper) {
        WindowManager windowManager;
        Rect bounds;
        float density;
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Metrics are fetched a second time here, so bounds and density come from two separate
        // snapshots.
        density = windowManager.getCurrentWindowMetrics().getDensity();
        return new ui3(bounds, density);
    }
}
