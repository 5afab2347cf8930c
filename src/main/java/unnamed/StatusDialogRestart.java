/*
 * Keeps the arguments of one ShowStatusDialog call so that e can run the same call again when its
 * scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes WgtcpSupport.ShowStatusDialog with the arguments of its last composition. */
public final class StatusDialogRestart implements rs0 {
    private final String message;
    private final Lambda0 onDismiss;
    private final ModifierChain modifier;
    private final StatusKind kind;
    private final int changed;

    public StatusDialogRestart(String message, Lambda0 onDismiss, ModifierChain modifier, StatusKind kind, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedIgnored) {
        // Setting bit 0 of changed forces the call to run. updateChangedFlags adjusts the stored
        // argument flags for this new pass, and e ignores its own second argument.
        WgtcpSupport.ShowStatusDialog(message, onDismiss, modifier, kind, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
