// Stand-in for a material3 dimension token (baseValue); its value is not identified.
package unnamed;

public final class DimensionTokens {
    public static final float baseValue = unidentified();

    private DimensionTokens() {
    }

    private static float unidentified() {
        throw new UnsupportedOperationException("DimensionTokens stand-in: baseValue");
    }
}
