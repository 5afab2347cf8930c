// Stand-in for a merged class: foundation Image(painter, ...) (k), the connected-state icon (D) a modifier lookup (y; plain) and delay (z).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class wo {
    private wo() {
    }

    /** A composition-local read from a node (plain). */
    public static Object y(ey node, Object local) {
        throw new UnsupportedOperationException("wo.y(ey) stand-in");
    }

    /** kotlinx.coroutines delay(ms) */
    public static Object z(long millis, e50 continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void k(yv1 painter, String contentDescription, ok1 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter.painter, contentDescription, (Modifier) Bridge.real(modifier),
                (Alignment) Bridge.real(alignment), (ContentScale) Bridge.real(contentScale), alpha,
                (ColorFilter) Bridge.real(colorFilter), Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }

    /** The icon of the connected ring: Icons.Filled.Lock. */
    public static fy0 D() {
        return new fy0(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** A Compose UI modifier lookup (ActionRunnable kind 11). */
    public static Object y(dq0 element, t12 marker) {
        throw new UnsupportedOperationException("wo.y stand-in");
    }

    /** Icons.Outlined.Lock (the drawer's Privacy policy). */
    public static fy0 K() {
        return new fy0(androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Offset(x, y), packed. */
    public static long i(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /**
     * A cached icon of the region card whose source is not identified: Icons.Filled.LocationOn stands in for it as a
     * placeholder that shows.
     */
    public static fy0 H() {
        return new fy0(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A modifier-local read on a bounds-caching node (ActionDispatcher kind 22; plain). */
    public static Object y(ak2 node, Object local) {
        throw new UnsupportedOperationException("wo.y stand-in");
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); a null alignment is the default (TopStart). The content
     * gets the real BoxWithConstraintsScope.
     */
    @SuppressWarnings("unchecked")
    public static void e(androidx.compose.ui.Modifier modifier, Object contentAlignment, lz content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints((Modifier) Bridge.real(modifier),
                contentAlignment == null ? Alignment.Companion.getTopStart() : (Alignment) Bridge.real(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content.real(), Bridge.composer(composer), changed, contentAlignment == null ? 6 : 4);
        Bridge.done(composer);
    }
}
