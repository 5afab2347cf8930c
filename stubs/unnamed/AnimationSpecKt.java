// Stand-in for foundation's scroll modifier under an invented owner: backgroundColor is rememberScrollState() and
// backgroundModifier(modifier, state, enabled) is verticalScroll(state, enabled); the Shield lists' fixed items
// are app singletons not in the tree (they throw).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** kotlinx's DispatchedContinuation UNDEFINED marker (ReusableDispatchedContinuation), the real one (private there, read from it). */
    public static final Object UNDEFINED = kotlinxUndefined();

    private static Object kotlinxUndefined() {
        try {
            java.lang.reflect.Field f = kotlinx.coroutines.internal.DispatchedContinuationKt.class.getDeclaredField("UNDEFINED");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ScrollState backgroundColor(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, Bridge.composer(composer), 0, 1);
        Bridge.done(composer);
        return state;
    }

    public static ModelStateRef backgroundModifier(ModelStateRef modifier, ScrollState state, boolean enabled) {
        return ok1.of(ScrollKt.verticalScroll(ok1.real(modifier), state, enabled, (FlingBehavior) null, false));
    }

    /** kotlinx's resumeCancellableWith (RunBlockingCoroutine) */
    public static void resumeCancellable(kotlin.coroutines.Continuation<Object> continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /**
     * The Shield lists' fixed items (ServerDetailsContent, ServerListContent): app composable singletons. The activity
     * list's are handed on to the app's (ShieldListItems.kt); the server details' bodies are not in the tree.
     */
    public static final lz serversHeaderItem = unidentifiedItem("serversHeaderItem");
    public static final lz listFooterItem = unidentifiedItem("listFooterItem");
    public static final lz emptyListItem = appItem(ShieldListItemsKt::emptyListItem);
    public static final lz attentionHeaderItem = appItem(ShieldListItemsKt::attentionHeaderItem);
    public static final lz worldHeaderItem = appItem(ShieldListItemsKt::worldHeaderItem);

    /** An app composable (called with its composer and change flags) as a lazy item's content. */
    static lz appItem(java.util.function.ObjIntConsumer<androidx.compose.runtime.Composer> body) {
        return new lz(body.hashCode(), (ContentFunction) (scope, composer, changed) -> {
            body.accept((androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    private static lz unidentifiedItem(String name) {
        return new lz(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(name.hashCode(), false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    throw new UnsupportedOperationException("AnimationSpecKt." + name + ": not in the tree");
                }));
    }
}
