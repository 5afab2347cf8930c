// Stand-in name for androidx.lifecycle.LifecycleEventObserver's type.
package unnamed;

public interface gj3 extends androidx.lifecycle.LifecycleEventObserver {
}
