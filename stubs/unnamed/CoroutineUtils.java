// Stand-in for kotlinx.coroutines' CoroutineScope.launch as compiled code calls it (launch$default(scope, context,
// block, defaults)): bit 0 of the mask leaves the context at EmptyCoroutineContext; the start is DEFAULT.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }
}
