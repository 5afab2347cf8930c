// Stand-in for foundation's ScrollingLogic as SuspendTask case 9 converts drag deltas (orientation, offsets, consumption; plain).
package unnamed;

/**
 * Every method throws UnsupportedOperationException where ScrollingLogic would compute or report
 * the offset.
 */
public final class ScrollLogic {
    private ScrollLogic() {
    }

    public float toFloat(long offset) {
        throw new UnsupportedOperationException("ScrollLogic.toFloat stand-in");
    }

    public long orient(long offset) {
        throw new UnsupportedOperationException("ScrollLogic.orient stand-in");
    }

    public float orient(float delta) {
        throw new UnsupportedOperationException("ScrollLogic.orient stand-in");
    }

    public long toOffset(float delta) {
        throw new UnsupportedOperationException("ScrollLogic.toOffset stand-in");
    }

    public void reportConsumed(long offset) {
        throw new UnsupportedOperationException("ScrollLogic.reportConsumed stand-in");
    }
}
