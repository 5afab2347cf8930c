/*
 * A FloatState whose animated value is brought up to date on every read. getValue takes the owner
 * transition's current segment and maps its target, plus its initial value while seeking, through
 * valueSetter. It gets a segment spec from valueSource and updates stateHolder before reading its
 * value state.
 */
package unnamed;

public final class StateBinding implements FloatState {
    public final AnimatedState stateHolder;
    public LambdaBase valueSetter;
    public BlockFunction valueSource;
    public final TransitionOwner owner;

    public StateBinding(TransitionOwner owner, AnimatedState stateHolder, BlockFunction valueSource, BlockFunction valueSetter) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.valueSource = valueSource;
        // valueSetter is stored as a LambdaBase but invoked as a BlockFunction, so the passed
        // object must be both.
        this.valueSetter = (LambdaBase) valueSetter;
    }

    public final void updateState(StateSegment segment) {
        Object target = ((BlockFunction) this.valueSetter).invoke(segment.target);
        boolean seeking = this.owner.transition.isSeeking();
        AnimatedState stateHolder = this.stateHolder;
        // While the transition is seeking, both ends are reset through updateFull; otherwise only
        // the target and spec change.
        if (seeking) {
            stateHolder.updateFull(((BlockFunction) this.valueSetter).invoke(segment.initial), target, (SegmentSpec) this.valueSource.invoke(segment));
        } else {
            stateHolder.updateTarget(target, (SegmentSpec) this.valueSource.invoke(segment));
        }
    }

    @Override
    public final Object getValue() {
        updateState(this.owner.transition.currentSegment());
        return this.stateHolder.valueState.getValue();
    }
}
