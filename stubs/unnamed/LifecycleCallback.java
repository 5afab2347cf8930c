// Stand-in for androidx.lifecycle.LifecycleEventObserver (≡ gj3) with the stand-in owner and event types.
package unnamed;

public interface LifecycleCallback {
    void onStateChanged(LifecycleSource owner, LifecycleEvent event);
}
