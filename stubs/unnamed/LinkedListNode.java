// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (internal): its next and removed-ref fields with their
// atomic updaters; finishRemoval is not rebuilt here.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedListNode {
    public static final AtomicReferenceFieldUpdater<LinkedListNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<LinkedListNode, Object> removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_removedRef");

    private volatile Object _next = this;
    private volatile Object _removedRef;

    public LinkedListNode() {
    }

    public void finishRemoval() {
        throw new UnsupportedOperationException("LinkedListNode stand-in: finishRemoval");
    }
}
