// Stand-in for foundation's tap-gesture helpers under an obfuscated owner: b awaitFirstDown$default, i
// waitForUpOrCancellation (over the pointer-input scope tx2; plain).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class cz2 {
    private cz2() {
    }

    public static Object b(tx2 scope, e50 continuation, int defaults) {
        throw new UnsupportedOperationException("cz2.b stand-in");
    }

    public static Object i(tx2 scope, PointerEventPass pass, e50 continuation) {
        throw new UnsupportedOperationException("cz2.i stand-in");
    }
}
