/*
 * Lifecycle stages in ordinal order, from DESTROYED through INITIALIZED and CREATED to RESUMED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
