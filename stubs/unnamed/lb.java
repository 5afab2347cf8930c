// Stand-in for a merged composable lambda class: kind 1 is LazyListScope.item's content as an interval item
// (scope, index): it calls the item's content with the item scope (as u71) and the stand-in composer.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class lb implements Function4<Object, Object, Object, Object, Object> {
    private final ss0 content;

    public lb(int kind, ss0 content) {
        if (kind != 1) {
            throw new UnsupportedOperationException("lb stand-in kind " + kind);
        }
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.c(new u71((LazyItemScope) scope), Bridge.wrap((Composer) composer), changed);
    }
}
