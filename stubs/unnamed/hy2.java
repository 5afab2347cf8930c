// Stand-in for a compose modifier element under an obfuscated name (not identified; plain: making one throws).
package unnamed;

public final class hy2 extends ok1 {
    public hy2(ps0 callback) {
        super(unsupported());
    }

    private static androidx.compose.ui.Modifier unsupported() {
        throw new UnsupportedOperationException("hy2: modifier element stand-in");
    }
}
