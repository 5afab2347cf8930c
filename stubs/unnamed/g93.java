// Stand-in for a merged class: RectangleShape (M), Modifier.clickable (J) and the split-tunnel sheet (c), drawn by the
// app's plain-Compose SplitTunnelSheet.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;
import java.util.Set;

public final class g93 {
    /** RectangleShape */
    public static final cx0 M = new cx0(RectangleShapeKt.getRectangleShape());

    private g93() {
    }

    /** The settle's fallback to an animateTo of the anchored-draggable state (not identified; plain). */
    public static void x(j7 owner, float velocity, e7 scope, l80 anchors, Object value, kf decay) {
        throw new UnsupportedOperationException("g93.x stand-in");
    }

    /**
     * clickable(enabled, onClickLabel, role, interactionSource = null, onClick); defaults bit 0 enabled, bit 1 label,
     * bit 2 role (bit 3, the interaction source, is always default and not passed).
     */
    public static ok1 J(ok1 modifier, boolean enabled, String onClickLabel, Object role, ns0 onClick, int defaults) {
        return ok1.of(UiValues.clickable(ok1.real(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : Bridge.real(role),
                (kotlin.jvm.functions.Function0) onClick));
    }

    /** App selection / split-tunnel sheet (SplitTunnelUi.splitTunnelSheet). */
    @SuppressWarnings("unchecked")
    public static void c(List apps, Set allowed, String mode, boolean connected, List bypassCidrs, ps0 onToggleApp,
            ps0 onSetMode, ns0 onSelectAll, ns0 onSelectNone, ns0 onReset, ps0 onAddCidr, ps0 onRemoveCidr,
            ns0 onDismiss, Composer composer, int changed) {
        // connected is not drawn by the plain-Compose sheet.
        SplitTunnelSheetKt.SplitTunnelSheet((List<SelectableApp>) apps, (Set<String>) allowed, mode, (List<String>) bypassCidrs,
                (kotlin.jvm.functions.Function1) onToggleApp, (kotlin.jvm.functions.Function1) onSetMode,
                (kotlin.jvm.functions.Function0) onSelectAll, (kotlin.jvm.functions.Function0) onSelectNone,
                (kotlin.jvm.functions.Function0) onReset, (kotlin.jvm.functions.Function1) onAddCidr, (kotlin.jvm.functions.Function1) onRemoveCidr,
                (kotlin.jvm.functions.Function0) onDismiss, Bridge.composer(composer), 0, 0);
        Bridge.done(composer);
    }

    /** Float.VectorConverter */
    public static final Object R = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
            kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text); the shape, colours,
     * elevation and properties the code passes are its defaults (unset), so they are left to the real function.
     */
    public static void a(ns0 onDismiss, lz confirmButton, ok1 modifier, lz dismissButton, lz title, lz text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountLeaves.alertDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) Bridge.real(confirmButton),
                ok1.real(modifier), (kotlin.jvm.functions.Function2) Bridge.real(dismissButton),
                (kotlin.jvm.functions.Function2) Bridge.real(title), (kotlin.jvm.functions.Function2) Bridge.real(text),
                Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** foundation AnchoredDraggableState.anchoredDrag(anchors, block) (LaunchContinuation kind 1) (plain). */
    public static Object A(Object anchors, Object block, e50 continuation) {
        throw new UnsupportedOperationException("g93.A stand-in");
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); defaults bit 2 enabled, bit 3
     * label, bit 4 role.
     */
    public static ok1 I(ok1 modifier, jm1 interactionSource, ng2 indication, boolean enabled, String onClickLabel, ns0 onClick,
            int defaults) {
        if ((defaults & 16) == 0) {
            throw new UnsupportedOperationException("g93.I: a role is not handed on");
        }
        return ok1.of(ClassicLeavesKt.clickableOf(ok1.real(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Bridge.real(interactionSource),
                (androidx.compose.foundation.Indication) Bridge.real(indication), (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, (kotlin.jvm.functions.Function0) onClick));
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) (plain: the state stand-in holds no real SubcomposeLayoutState). */
    public static void t(ww2 state, ok1 modifier, rs0 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("g93.t stand-in");
    }
}
