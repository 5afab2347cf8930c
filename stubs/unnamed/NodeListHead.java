// Stand-in for kotlinx.coroutines' NodeList (the head of a job's handler list).
package unnamed;

public class NodeListHead extends LinkedListNode {
}
