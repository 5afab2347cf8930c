// Stand-in for androidx.lifecycle.LifecycleOwner under the same simple name: it is the real interface.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
