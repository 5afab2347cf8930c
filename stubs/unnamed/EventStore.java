// Stand-in for the pending-event store of Compose UI's pointer-input NodeParent (initial capacity): the declaration only.
package unnamed;

public final class EventStore {
    public final int capacity;

    public EventStore(int capacity) {
        this.capacity = capacity;
    }
}
