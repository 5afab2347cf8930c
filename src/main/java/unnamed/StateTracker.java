/*
 * Sends each lifecycle event to one observer. During the callback minState is the lower of its
 * current and target states, and afterwards it becomes the target.
 */
package unnamed;

public final class StateTracker {
    public LifecycleCallback observer;
    public LifecycleState minState;

    public final void handleLifecycleEvent(LifecycleSource owner, LifecycleEvent event) {
        LifecycleState targetState = event.targetState();
        LifecycleState currentState = this.minState;
        LifecycleRegistryBase.Companion.getClass();
        this.minState = targetState.compareTo(currentState) < 0 ? targetState : currentState;
        this.observer.onStateChanged(owner, event);
        this.minState = targetState;
    }
}
