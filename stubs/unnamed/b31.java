// Stand-in for a merged class: Modifier.drawBehind (r) and the paywall sheet (a), which hands on to the app's PaywallSheet.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawModifierKt;
import app.telbenor.security.VpnViewModel;
import kotlin.jvm.functions.Function1;

public final class b31 {
    private b31() {
    }

    /** drawBehind(onDraw) */
    public static ok1 r(ok1 modifier, ps0 onDraw) {
        return ok1.of(DrawModifierKt.drawBehind(ok1.real(modifier), (Function1) onDraw));
    }

    /** Paywall sheet: the app's PaywallSheet (MainLayers.kt); the modifier is not passed here (default). */
    public static void a(VpnViewModel model, ns0 onClose, ok1 modifier, Composer composer, int changed, int defaults) {
        MainLayersKt.PaywallSheet(model, (kotlin.jvm.functions.Function0) onClose, "paywall", Bridge.composer(composer), changed & 0xe);
        Bridge.done(composer);
    }

    /** AndroidView(factory, modifier, update): not handed on. */
    public static void b(ps0 factory, ok1 modifier, Object update, androidx.compose.runtime.Composer composer, int changed) {
        // AndroidView(factory, modifier); the update slot is left at its default (bit 2 of the defaults).
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1<android.content.Context, android.view.View>) context -> (android.view.View) factory.g(context),
                ok1.real(modifier), null, Bridge.composer(composer), 0, 4);
        Bridge.done(composer);
    }

    /** A semantics-node check of the accessibility delegate: not handed on. */
    public static boolean i(hm2 node) {
        throw new UnsupportedOperationException("b31.i: semantics stand-in");
    }

    /** The restore dialog's title (tabs_restore_code). */
    public static final lz c = new lz(-1210520181, (rs0) (composer, changed) -> {
        AccountTabParts.title(app.telbenor.R.string.tabs_restore_code, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }, false);

    /** The other-device dialog's title (tabs_other_device). */
    public static final lz f = new lz(1534270698, (rs0) (composer, changed) -> {
        AccountTabParts.title(app.telbenor.R.string.tabs_other_device, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }, false);

    /** The drawer's close icon. */
    public static final lz h = new lz(-1702364412, (rs0) (composer, changed) -> {
        AccountTabParts.closeIcon((androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }, false);

    /** ActionDispatcher kind 20's call (plain). */
    public static Object F(fe3 value) {
        throw new UnsupportedOperationException("b31.F stand-in");
    }

    /** A modifier built over a block by ComposeContentLambda kind 7 (not identified; plain). */
    public static ok1 u(ok1 modifier, ps0 block) {
        throw new UnsupportedOperationException("b31.u stand-in");
    }
}
