// Stand-in for androidx.lifecycle.LifecycleOwner (≡ cb1): it is the real interface.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
