// Stand-in for androidx.lifecycle.Lifecycle.Event; targetState() hands on to the real event's target state.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public LifecycleState targetState() {
        return LifecycleState.valueOf(androidx.lifecycle.Lifecycle.Event.valueOf(name()).getTargetState().name());
    }
}
