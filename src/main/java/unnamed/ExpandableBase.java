/*
 * Coroutine base that is also a DeferredValue; construction goes straight to the parent.
 */
package unnamed;

public class ExpandableBase extends BaseCoroutine implements DeferredValue {
    public ExpandableBase(CollectorJob collectorJob, boolean active) {
        super(collectorJob, active);
    }
}
