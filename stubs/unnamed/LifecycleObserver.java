// Stand-in for androidx.lifecycle.LifecycleEventObserver with the stand-in event type.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
