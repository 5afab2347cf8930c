// Stand-in for foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content runs on) under an
// obfuscated name, as ComposeLayoutHelper.setSubcomposeContent (its item(key, contentType, content)) uses it: h is its
// interval list, whose a(1, interval) adds one item; handed on to the real LazyListScope.item.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class m91 implements Bridge.Stand {
    public final Slots h;

    public m91(LazyListScope scope) {
        h = new Slots(scope);
    }

    @Override
    public Object real() {
        return h.scope;
    }

    public static final class Slots {
        final LazyListScope scope;

        Slots(LazyListScope scope) {
            this.scope = scope;
        }

        /** Adds [count] (1) item of the interval: its key, and its content called with the item scope and index 0. */
        @SuppressWarnings("unchecked")
        public void a(int count, l91 interval) {
            ComposableLambda content = (ComposableLambda) interval.content.real();
            scope.item(interval.key == null ? null : interval.key.value, null,
                    (Function3<LazyItemScope, Composer, Integer, kotlin.Unit>) (itemScope, composer, changed) -> {
                        content.invoke(itemScope, 0, composer, changed);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
