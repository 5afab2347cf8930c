// Stand-in for androidx.compose.runtime.Composer: the composer type the compiled screens take (see ht0).
package unnamed;

import androidx.compose.runtime.Composer;

public interface y00 extends Composer {
    x00 Companion = x00.a;
}
