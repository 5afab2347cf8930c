// Stand-in for a merged class: Composer.materializeModifier (D), Modifier.border (i) and kotlin.io closeFinally (m).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class rn {
    private rn() {
    }

    /** closeFinally(closeable, cause) of kotlin.io */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** materializeModifier(modifier) */
    public static ok1 D(Composer composer, ok1 modifier) {
        ok1 materialized = ok1.of(ComposedModifierKt.materializeModifier(Bridge.composer(composer), ok1.real(modifier)));
        Bridge.done(composer);
        return materialized;
    }

    /** border(width, color, shape) */
    public static ok1 i(ok1 modifier, float width, long color, cx0 shape) {
        return ok1.of(UiValues.border(ok1.real(modifier), width, color, cx0.real(shape)));
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void b(ok1 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        CloseableKt.divider(modifier, thickness, color, (unnamed.Composer) Bridge.wrap(composer), changed, defaults);
    }

    /** The cached Outlined.Email icon (ColorUtils' drawer). */
    public static fy0 b;

    /** Icons.Outlined.Info (the drawer's About). */
    public static fy0 u() {
        return new fy0(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a settings row's chevron). */
    public static fy0 v() {
        return new fy0(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** An empty Bundle (savedstate's save into a new bundle, ActionDispatcher kind 19). */
    public static android.os.Bundle j() {
        return new android.os.Bundle();
    }

    /** compareBy(first, second). */
    public static java.util.Comparator<Object> n(ps0 first, ps0 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[] {first, second});
    }

    /** materializeModifier of a stand-in chain typed as another modifier name (ShopSectionContent). */
    public static ok1 D(Composer composer, androidx.compose.ui.Modifier modifier) {
        return D(composer, ok1.of(modifier));
    }
}
