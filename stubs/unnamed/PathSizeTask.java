// Stand-in for n70 kind 5, the size SuspendStateTask case 11 computes on IO for a path (the tree's n70 is kind 6, the
// tab switch; this body is not in the tree: plain).
package unnamed;

public final class PathSizeTask implements rs0 {
    public PathSizeTask(android.content.Context context, String path, e50 completion, int kind) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("PathSizeTask stand-in (n70 kind 5)");
    }
}
