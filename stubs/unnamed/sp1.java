// Stand-in for compose-ui's NodeCoordinator (d its size; L0 its tail node, K localBoundingBoxOf, T0 isTransparent; plain).
package unnamed;

public abstract class sp1 {
    public long d;

    public nk1 L0() {
        throw new UnsupportedOperationException("sp1.L0 stand-in");
    }

    public q82 K(sp1 source, boolean clipBounds) {
        throw new UnsupportedOperationException("sp1.K stand-in");
    }

    public boolean T0() {
        throw new UnsupportedOperationException("sp1.T0 stand-in");
    }
}
