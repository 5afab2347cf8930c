// Stand-in for androidx.compose.ui.Modifier.Companion (ok1.Companion).
package unnamed;

import androidx.compose.ui.Modifier;

public final class lk1 extends ModifierCompanion {
    lk1() {
        super();
    }
}
