// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name (≡ ht0): a type in the composer
// stand-in's chain (ht0 implements it), with the member names the compiled code calls on it beside the real ones.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface UiComposerImpl extends UiComposer, Composer, ComposerRef {
    /** changed(Int) */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** shouldExecute, with the arguments in the order the compiled calls pass them. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** defaultsInvalid */
    default boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** consume (Composer.consume, which real Compose keeps for its own modules). */
    @Override
    <T> T consume(CompositionLocal<T> key);

    /** consume of a composition-local stand-in, read as the type the compiled code casts to. */
    Object consume(qv2 local);

    /** endRestartGroup, giving the scope stand-in whose block the compiled code sets. */
    @Override
    a82 endRestartGroup();

    /** shouldExecute, in the (flags, parametersChanged) form some compiled calls use under this name. */
    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** consume of a ProvidableLocal stand-in (TextMetrics). */
    default Object consume(ProvidableLocal local) {
        return consume(local.q);
    }

    /** consume, under the name DialogContentLambda calls it. */
    default Object read(qv2 local) {
        return consume(local);
    }

    /** skipToGroupEnd, under the name DialogContentLambda calls it. */
    default void skipRest() {
        skipToGroupEnd();
    }

    /** startReplaceGroup, under the name ShopRowContent calls it. */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endNode (true) or the end of a replace group (false), under the name ShopRowContent calls it. */
    default void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
