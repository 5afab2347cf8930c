// Stand-in for androidx.core.graphics.PathParser.PathDataNode under an invented name (its constructors are not
// public): a path command letter and its parameters; applyAll (nodesToPath) is not handed on.
package unnamed;

import android.graphics.Path;

public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /** A copy of node, its parameters copied too. */
    public PathNode(PathNode node) {
        this.type = node.type;
        this.params = node.params.clone();
    }

    public static void applyAll(PathNode[] nodes, Path path) {
        throw new UnsupportedOperationException("PathNode.applyAll: PathParser.nodesToPath takes nodes that cannot be built outside androidx.core");
    }
}
