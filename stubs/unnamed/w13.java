// Stand-in for a foundation scrollable logic object over a ScrollableState and a scroll state (plain).
package unnamed;

public final class w13 {
    public w13(kk2 scrollableState, y13 state) {
        throw new UnsupportedOperationException("w13 stand-in");
    }
}
