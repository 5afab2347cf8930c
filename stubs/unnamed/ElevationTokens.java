// Stand-in for material3's ElevationTokens: the default elevation level (Level0, 0 dp).
package unnamed;

public final class ElevationTokens {
    public static final float defaultElevation = 0.0f;

    private ElevationTokens() {
    }
}
