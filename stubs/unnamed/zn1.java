// Stand-in for a merged class holding foundation-layout Spacer (d).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class zn1 {
    private zn1() {
    }

    /** Spacer(modifier) */
    public static void d(Composer composer, ok1 modifier) {
        SpacerKt.Spacer(ok1.real(modifier), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** View.getParent() */
    public static android.view.ViewParent F(android.view.View view) {
        return view.getParent();
    }

    /** setOf(element). */
    public static java.util.Set<Object> V(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
