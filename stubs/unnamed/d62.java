// Stand-in for an obfuscated material3 size token (c), not identified.
package unnamed;

public final class d62 {
    public static final float c = unidentified();

    private d62() {
    }

    private static float unidentified() {
        throw new UnsupportedOperationException("d62 stand-in: c");
    }
}
