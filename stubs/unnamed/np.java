// Stand-in for foundation's BringIntoView parent node as UiTask kind 4 uses it (F0 the requested rect, p the parent's
// coordinates: w its placement, G0 its position, J0 the offset of a rect; plain: no job reaches that kind).
package unnamed;

public final class np {
    public final Coordinates p;

    public np() {
        throw new UnsupportedOperationException("np stand-in");
    }

    public static q82 F0(np node, sp1 coordinates, f8 requester) {
        throw new UnsupportedOperationException("np.F0 stand-in");
    }

    public static final class Coordinates {
        public final long w;

        public Coordinates() {
            throw new UnsupportedOperationException("np.Coordinates stand-in");
        }

        public long G0() {
            throw new UnsupportedOperationException("np.Coordinates.G0 stand-in");
        }

        public long J0(q82 rect, long position, long offset) {
            throw new UnsupportedOperationException("np.Coordinates.J0 stand-in");
        }
    }
}
