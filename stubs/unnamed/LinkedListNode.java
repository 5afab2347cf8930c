// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (internal): the declaration only.
package unnamed;

public class LinkedListNode {
    public LinkedListNode() {
    }
}
