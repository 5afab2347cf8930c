// Stand-in for kotlinx.coroutines' internal Empty job state (isActive).
package unnamed;

public final class ji0 {
    public final boolean active;

    public ji0(boolean active) {
        this.active = active;
    }
}
