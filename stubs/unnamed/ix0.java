// Stand-in for a compose modifier element under an obfuscated name (not identified; plain: making one throws).
package unnamed;

public final class ix0 extends ok1 {
    public ix0(jm1 interactionSource) {
        super(unsupported());
    }

    private static androidx.compose.ui.Modifier unsupported() {
        throw new UnsupportedOperationException("ix0: modifier element stand-in");
    }
}
