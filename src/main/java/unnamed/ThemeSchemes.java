/*
 * Builds six color schemes once in the static block and offers two composables that choose a
 * scheme or effect from inputs. SystemBarsTheme resolves a light flag from mode, the current
 * IndicatorStyle and the system night setting. It then picks a scheme, installs a remembered z40
 * effect for the view, and passes the scheme, ChakraTypography.typography and content to oh1.b.
 * StatusBarColorEffect derives a flag from a color comparison and installs a remembered eo1
 * effect. Both skip effects in edit mode and register a restart lambda with their recompose scope.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeSchemes {
    /**
     * Also the base for lightTone; the same packed value appears inline in lightColorScheme.
     */
    public static final long fallbackColor = ep.c(4280163870L);
    public static final ix darkColorScheme;
    public static final ix lightColorScheme;
    public static final ix darkSurfaceScheme;
    public static final ix lightSurfaceScheme;
    public static final ix highContrastDark;
    public static final ix highContrastLight;

    static {
        yw.Companion.getClass();
        long base = yw.c;
        // darkColorScheme, darkSurfaceScheme and highContrastLight use kx.f with a trailing 65520;
        // the other three use kx.c.
        darkColorScheme = kx.f(cx.g, base, cx.h, cx.a, cx.j, base, cx.k, cx.a, cx.i, base, cx.c, cx.a, base, cx.a, cx.d, cx.b, cx.o, base, cx.e, cx.f, ep.x(yw.b(0.6f, base), yo.i), darkTone(0.04f), darkTone(0.07f), darkTone(0.1f), ep.x(yw.b(0.35f, base), yo.i), base, darkTone(0.18f), 322443280, 65520);
        lightColorScheme = kx.c(cx.h, yw.b, cx.g, base, cx.j, yw.b, cx.k, base, cx.i, yw.b, ep.c(4279374354L), base, ep.c(4280163870L), base, ep.c(4281084972L), ep.c(4289769648L), cx.o, yw.b, ep.c(4282532418L), ep.c(4281545523L), ep.c(4281084972L), lightTone(0.02f), lightTone(0.035f), lightTone(0.05f), ep.c(4279703319L), ep.c(4278913803L), ep.c(4279374354L), 322443280);
        darkSurfaceScheme = kx.f(cx.c(base, cx.g, 4.5f), base, cx.g, base, cx.j, base, cx.k, cx.a, cx.i, base, cx.c, cx.a, base, cx.a, cx.d, cx.b, cx.o, base, cx.e, cx.f, base, darkTone(0.04f), darkTone(0.07f), darkTone(0.1f), darkTone(0.02f), base, darkTone(0.18f), 322443280, 65520);
        lightSurfaceScheme = kx.c(cx.c(yo.k, cx.g, 4.5f), base, cx.g, base, cx.j, base, cx.k, base, cx.i, base, yo.k, ep.c(4294242806L), yo.l, ep.c(4294242806L), ep.x(yw.b(0.12f, base), yo.k), ep.c(4289307316L), cx.c(yo.k, cx.o, 4.5f), base, ep.x(yw.b(0.22f, base), yo.k), ep.x(yw.b(0.12f, base), yo.k), ep.x(yw.b(0.14f, base), yo.k), ep.x(yw.b(0.055f, base), yo.k), ep.x(yw.b(0.07f, base), yo.k), ep.x(yw.b(0.09f, base), yo.k), ep.x(yw.b(0.04f, base), yo.k), yo.k, yo.k, 322443280);
        highContrastDark = kx.c(ly2.h, ly2.k, ep.x(yw.b(0.14f, ly2.h), ly2.c), ly2.j, ly2.i, ly2.k, 0L, 0L, ly2.j, ly2.k, ly2.a, ly2.e, ly2.c, ly2.e, ly2.d, ly2.f, ep.c(4294472049L), ly2.a, ly2.g, ep.x(ly2.l, ly2.a), ly2.d, ly2.c, ly2.d, ly2.d, ly2.b, ly2.a, ly2.a, 322443664);
        highContrastLight = kx.f(my2.j, my2.k, ep.x(yw.b(0.12f, my2.h), my2.c), my2.j, my2.i, my2.k, 0L, 0L, my2.h, my2.k, my2.a, my2.e, my2.c, my2.e, my2.d, my2.f, cx.o, base, my2.g, ep.x(my2.l, my2.a), my2.c, my2.b, my2.d, my2.d, my2.a, my2.c, my2.b, 322443664, 65520);
    }

    public static final void SystemBarsTheme(String mode, lz content, y00 composer, int changed) {
        ht0 composerImpl = (ht0) composer;
        composerImpl.a0(-1681008192);
        // dirty merges the caller's change bits with whether mode changed; when Q returns false
        // the body is skipped via T() and only the restart lambda is refreshed.
        int dirty = (composerImpl.f(mode) ? 4 : 2) | changed;
        boolean lightMode = true;
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            es1 localValue = b10.a;
            IndicatorStyle style = bp.U(composerImpl);
            // "dark" forces lightMode false and "light" keeps it true; any other mode follows the
            // system night setting unless style.hasRings, which forces false. Each branch opens
            // and closes its own group.
            if (c31.i(mode, "dark")) {
                composerImpl.Z(404433360);
                composerImpl.p(false);
                lightMode = false;
            } else if (c31.i(mode, "light")) {
                composerImpl.Z(404471019);
                composerImpl.p(false);
            } else if (!style.hasRings) {
                // Follow the system night mode setting
                composerImpl.Z(-541140138);
                // uiMode & 48 isolates the night bits of Configuration, where 32 means night is
                // on, so any other value counts as light.
                lightMode = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32;
                composerImpl.p(false);
            } else {
                composerImpl.Z(404503792);
                composerImpl.p(false);
                lightMode = false;
            }
            // TABS picks the high-contrast scheme matching lightMode; for other styles lightMode
            // true selects darkSurfaceScheme or darkColorScheme and false selects
            // lightSurfaceScheme or lightColorScheme, chosen by hasRings.
            ix colors = style == IndicatorStyle.TABS ? lightMode ? highContrastLight : highContrastDark : lightMode ? style.hasRings ? darkSurfaceScheme : darkColorScheme : style.hasRings ? lightSurfaceScheme : lightColorScheme;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            if (!view.isInEditMode()) {
                composerImpl.Z(405896875);
                // The z40 effect is rebuilt only when view or lightMode changed or nothing was
                // stored yet (x00.b), then stored with j0 for later compositions.
                boolean changedInputs = composerImpl.h(view) | composerImpl.g(lightMode);
                Object effect = composerImpl.N();
                if (changedInputs || effect == x00.b) {
                    effect = new z40(view, lightMode);
                    composerImpl.j0(effect);
                }
                ck3.D((ns0) effect, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.Z(406195746);
                composerImpl.p(false);
            }
            oh1.b(colors, null, ChakraTypography.typography, content, composerImpl, 3456);
        } else {
            composerImpl.T();
        }
        a82 scope = composerImpl.t();
        if (scope != null) {
            // Stores a j23 with the same arguments so the scope can rerun this function.
            scope.d = new j23(mode, content, changed);
        }
    }

    public static final void StatusBarColorEffect(long color, y00 composer, int changed) {
        ht0 composerImpl = (ht0) composer;
        composerImpl.a0(664153568);
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed;
        a82 scope;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            es1 localValue = b10.a;
            yw.Companion.getClass();
            long base = yw.c;
            long reference = cx.a;
            // matches is true when cx.d(color, base, reference) equals reference under yw.c.
            boolean matches = yw.c(cx.d(color, base, reference), reference);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode the function returns early, registering its restart lambda with tag 4
            // instead of the tag 5 used at the end.
            if (view.isInEditMode()) {
                scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new xj0(changed, 4, color);
                }
                return;
            }
            boolean changedInputs = composerImpl.h(view) | composerImpl.g(matches);
            Object effect = composerImpl.N();
            if (changedInputs || effect == x00.b) {
                effect = new eo1(view, matches);
                composerImpl.j0(effect);
            }
            ck3.g(Boolean.valueOf(matches), view, (ps0) effect, composerImpl);
        } else {
            composerImpl.T();
        }
        scope = composerImpl.t();
        if (scope != null) {
            scope.d = new xj0(changed, 5, color);
        }
    }

    /**
     * Applies yw.b with fraction f to yw.c, then ep.x with fallbackColor; darkTone does the same
     * with yo.j and yo.i.
     */
    public static final long lightTone(float f) {
        yw.Companion.getClass();
        return ep.x(yw.b(f, yw.c), fallbackColor);
    }

    public static final long darkTone(float f) {
        return ep.x(yw.b(f, yo.j), yo.i);
    }
}
