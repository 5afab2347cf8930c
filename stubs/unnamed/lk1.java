// Stand-in for androidx.compose.ui.Modifier.Companion (ok1.Companion).
package unnamed;

import androidx.compose.ui.Modifier;

public final class lk1 extends ok1 {
    lk1() {
        super(Modifier.Companion);
    }
}
