// Stand-in for foundation's LazyItemScope(Impl) under an obfuscated name: the item scope an interval item's content
// (lb kind 1) is handed, and what ComposeContentLambda's item contents read their receiver as (ItemScope is one).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public class u71 implements Bridge.Stand {
    final LazyItemScope scope;

    u71(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
