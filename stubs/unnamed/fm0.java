// Stand-in for androidx.compose.foundation.layout.FillElement (gr2.c is Modifier.fillMaxSize()).
package unnamed;

import androidx.compose.ui.Modifier;

public final class fm0 extends ok1 {
    fm0(Modifier m) {
        super(m);
    }
}
