// Stand-in for animation-core's Transition.TransitionAnimationState as StateBinding drives it: its value state and the
// two updates (initial + target + spec while seeking, target + spec otherwise); not handed on.
package unnamed;

public abstract class AnimatedState {
    public FloatState valueState;

    public abstract void updateFull(Object initial, Object target, SegmentSpec spec);

    public abstract void updateTarget(Object target, SegmentSpec spec);
}
