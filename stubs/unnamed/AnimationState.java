// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under an invented name: keeps what it is made
// with (its spec and config are stand-ins with nothing to hand on).
package unnamed;

public final class AnimationState {
    public final AnimationConfig config;
    public final Converter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public AnimationState(AnimationConfig config, Converter converter, Object initialValue, Object targetValue,
                          Object initialVelocity) {
        this.config = config;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
