// Stand-in for Compose UI's pointer-input Node (a child of NodeParent): its tracked pointers and dispatch.
package unnamed;

public abstract class ChildNode {
    public ItemVector tracked;

    public abstract boolean dispatch(NodeEvent event, NodeHandle child, EventSubject subject, boolean pass);
}
