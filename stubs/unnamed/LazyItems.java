// Stand-in for foundation's LazyListScope.item(key, contentType, content) as compiled code calls it (item$default): the
// defaults mask marks key (bit 0) and contentType (bit 1) left at null; the content, a composable lambda (lz), is
// called with the item's scope wrapped as ItemScope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LazyItems {
    private LazyItems() {
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyColumnScope scope, Object key, ComposableLambda content, int defaults) {
        Function3<Object, Object, Object, Object> real = (Function3<Object, Object, Object, Object>) ((lz) content).real();
        scope.scope.item((defaults & 1) != 0 ? null : key, null,
                (Function3<LazyItemScope, Composer, Integer, kotlin.Unit>) (itemScope, composer, changed) -> {
                    real.invoke(new ItemScope(itemScope), composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
