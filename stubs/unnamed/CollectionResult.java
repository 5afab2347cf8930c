// Stand-in for the result a ListStateCollector delivers: the last value and whether its coroutine was still active.
package unnamed;

public final class CollectionResult {
    public final Object value;
    public final boolean active;

    public CollectionResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
