/*
 * Forwards each window-insets dispatch for a view to the listener's j method, converting the
 * insets with gi3.d and returning the c() of the result. Below API 30, insets equal to the last
 * ones seen return early, without updating lastInsets or calling sc3.c.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final kr1 listener;
    public gi3 lastInsets = null;

    public WindowInsetsApplier(View view, kr1 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        gi3 gi3Var = gi3.d(view, windowInsets);
        if (Build.VERSION.SDK_INT < 30) {
            uc3.a(windowInsets, this.view);
            if (gi3Var.equals(this.lastInsets)) {
                return this.listener.j(view, gi3Var).c();
            }
        }
        // Updated on every path except the early return, including on API 30 and above.
        this.lastInsets = gi3Var;
        gi3 gi3Var2 = this.listener.j(view, gi3Var);
        if (Build.VERSION.SDK_INT >= 30) {
            return gi3Var2.c();
        }
        Field field = cd3.a;
        sc3.c(view);
        return gi3Var2.c();
    }
}
