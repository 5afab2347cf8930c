// Stand-in for the Recomposer's per-frame work block that SuspendTask case 5 runs (plain).
package unnamed;

public final class RecomposeBlock {
    private RecomposeBlock() {
    }
}
