// Stand-in for a lazy-layout constant holder under an obfuscated name (not identified; plain: reading a throws).
package unnamed;

public final class x81 {
    public static final int a = unsupported();

    private x81() {
    }

    private static int unsupported() {
        throw new UnsupportedOperationException("x81 stand-in");
    }
}
