// Stand-in for kotlinx.coroutines' CoroutineScope.launch (BuildersKt.launch$default): a null context is the empty one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Hands launch and Canvas on to the real libraries.
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /**
     * Ignores defaults, unlike launch$default; start is always DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(Modifier2 modifier, BlockFunction onDraw, ComposerImpl composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(ok1.real(modifier), scope -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, Bridge.composer(composer), changed);
        Bridge.done(composer);
    }
}
