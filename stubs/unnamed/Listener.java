// Stand-in for an unidentified library observer type that LifecycleCallbacks hands around (the declaration only).
package unnamed;

public interface Listener {
}
