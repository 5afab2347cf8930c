// Stand-in: a junk class name the decompiler gave Modifier.Node helpers; invalidate (SuspendSource's press node
// redraw) has no public call for a node that is not a real one.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidate(Object node) {
        throw new UnsupportedOperationException("NodeUpdates stand-in: invalidate");
    }
}
