// Stand-in for an obfuscated material3 drawing outline (a: draw the indicator; d: its size token), not identified.
package unnamed;

public final class x52 {
    public static final float d = unidentified();

    private x52() {
    }

    private static float unidentified() {
        throw new UnsupportedOperationException("x52 stand-in: d");
    }

    public static void a(df0 scope, int style, long color, float extent, float offset) {
        throw new UnsupportedOperationException("x52 stand-in: a");
    }
}
