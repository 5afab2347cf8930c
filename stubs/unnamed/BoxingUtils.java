// Stand-in for the helpers compiled composables call around a restart: Compose's updateChangedFlags (handed on) and
// the boxing of an int.
package unnamed;

public final class BoxingUtils {
    private BoxingUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
