/*
 * Holds the spec, start value and target of a float animation, plus a state cell that getValue
 * reads. The AnimationState is built from the config with a float converter and the same start and
 * target values.
 */
package unnamed;

public final class AnimatedFloat implements ValueState {
    public boolean running;
    public boolean cancelled;
    public long startNanos;
    public final AnimationSpec spec;
    public Float current;
    public Float target;
    public final StateCell state;
    public AnimationState animation;

    public AnimatedFloat(AnimationSpec spec, Float initial, Float target, AnimationConfig config) {
        Converter converter = ComposeUiUtils.floatConverter;
        this.spec = spec;
        this.current = initial;
        this.target = target;
        // The cell is seeded with the initial value, so getValue returns it until the cell is
        // written.
        state = Updater.stateOf(initial);
        this.animation = new AnimationState(config, converter, this.current, this.target, null);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
