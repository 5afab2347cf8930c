// Stand-in for compose-ui FontScaleConverterFactory: a its lookup table, a(fontScale) the converter for a scale (plain; see LayoutHelperNames).
package unnamed;

public final class jr0 {
    public static final float[] a = LayoutHelperNames.unsupported("jr0.a");

    private jr0() {
    }

    public static ir0 a(float fontScale) {
        throw new UnsupportedOperationException("jr0.a stand-in");
    }
}
