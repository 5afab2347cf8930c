package unnamed;

/**
 * Child nodes that events are dispatched to, in order.
 */
public class ChildNodeGroup {
    public final ItemVector children = new ItemVector(new ChildNode[16]);
    public final EventStore pendingEvents = new EventStore(10);

    /** Dispatches to every child; true when any of them returned true. */
    public boolean dispatch(NodeEvent event, NodeHandle child, EventSubject subject, boolean pass) {
        Object[] array = children.content;
        boolean result = false;
        for (int length = children.size, i = 0; i < length; i++) {
            if (!((ChildNode) array[i]).dispatch(event, child, subject, pass) && !result) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    public void pruneInactive(EventSubject subject) {
        for (int i = children.size - 1; -1 < i; i--) {
            ChildNode child = (ChildNode) children.content[i];
            if (child.tracked.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
