/*
 * Gives Java callers a static entry point that hands the split-tunnel arguments, composer and
 * change flags on to g93.c unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The split-tunnel sheet (g93.c, SplitTunnelSheet.kt). */
public final class SplitTunnelUi {
    private SplitTunnelUi() {
    }

    public static void splitTunnelSheet(List apps, Set allowed, String mode, boolean connected, List bypassCidrs,
            Function1 onToggleApp, Function1 onSetMode, Function0 onSelectAll, Function0 onSelectNone, Function0 onReset,
            Function1 onAddCidr, Function1 onRemoveCidr, Function0 onDismiss, Composer composer, int changed) {
        // Each handler is adapted with ::invoke, so it fits whatever functional type that
        // parameter takes while calls still reach the handler.
        g93.c(apps, allowed, mode, connected, bypassCidrs, onToggleApp::invoke, onSetMode::invoke, onSelectAll::invoke,
                onSelectNone::invoke, onReset::invoke, onAddCidr::invoke, onRemoveCidr::invoke, onDismiss::invoke,
                composer, changed);
    }
}
