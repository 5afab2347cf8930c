// Stand-in for androidx.compose.runtime.Composer.Companion (a); b is Composer.Empty, the remember sentinel.
package unnamed;

import androidx.compose.runtime.Composer;

public final class x00 {
    public static final x00 a = new x00();
    /** ht0.N() returns this marker where the real composer returns Composer.Empty. */
    public static final kw2 b = new kw2(Composer.Companion.getEmpty());

    private x00() {
    }
}
