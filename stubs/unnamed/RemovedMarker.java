// Stand-in for kotlinx.coroutines' Removed marker of a linked-list node (the node it stands for).
package unnamed;

public final class RemovedMarker {
    public final LinkedListNode ref;

    public RemovedMarker(LinkedListNode ref) {
        this.ref = ref;
    }
}
