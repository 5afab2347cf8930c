// Stand-in for a shape/path operation base: Compose's vector PathNode (kind flags) in RelativeQuadTo, Material's
// ShapePath.PathOperation (applyTo) in PathBuilder; applyTo is not identified further.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }

    public PathSegment() {
        this(0);
    }

    public void applyTo(Matrix matrix, Path path) {
        throw new UnsupportedOperationException("PathSegment stand-in: applyTo");
    }
}
