// Stand-in for kotlinx's flow NULL marker (NO_VALUE, the real one) and Animatable(Float) (animatable), as
// SuspendSource.kt calls them.
package unnamed;

public final class CoreSupport {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private CoreSupport() {
    }

    public static androidx.compose.animation.core.Animatable animatable(float initial) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initial,
                androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }
}
