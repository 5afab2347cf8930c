// Stand-in for the merged suspend lambda whose kind 18 is the Recomposer's run loop (SuspendTask case 5; plain).
package unnamed;

public final class ScopedBlock {
    public ScopedBlock(RecomposeBlock block, FrameClock clock, Object continuation, int kind) {
        throw new UnsupportedOperationException("ScopedBlock stand-in");
    }
}
