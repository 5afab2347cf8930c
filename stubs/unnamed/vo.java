// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a.a(m, alignment) is BoxScope.align).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class vo {
    public static final vo a = new vo();

    private vo() {
    }

    public ok1 a(ok1 modifier, bn alignment) {
        return ok1.of(BoxScopeInstance.INSTANCE.align(ok1.real(modifier), (Alignment) alignment.v));
    }
}
