// Stand-in for a material3 elevation/dimension token (defaultElevation); its value is not identified.
package unnamed;

public final class ElevationTokens {
    public static final float defaultElevation = unidentified();

    private ElevationTokens() {
    }

    private static float unidentified() {
        throw new UnsupportedOperationException("ElevationTokens stand-in: defaultElevation");
    }
}
