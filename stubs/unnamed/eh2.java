// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a.a(m, weight, fill) is RowScope.weight).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class eh2 {
    public static final eh2 a = new eh2();

    private eh2() {
    }

    public ok1 a(ok1 modifier, float weight, boolean fill) {
        return ok1.of(RowScopeInstance.INSTANCE.weight(ok1.real(modifier), weight, fill));
    }
}
