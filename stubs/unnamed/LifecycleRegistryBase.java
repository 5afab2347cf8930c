// Stand-in for androidx.lifecycle.LifecycleRegistry's companion (read for its class only).
package unnamed;

public final class LifecycleRegistryBase {
    public static final LifecycleRegistryBase Companion = new LifecycleRegistryBase();

    private LifecycleRegistryBase() {
    }
}
