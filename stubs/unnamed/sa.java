// Stand-in for foundation NearestRangeKeyIndexMap (range, content) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class sa {
    public sa(y11 range, ev1 content) {
        throw new UnsupportedOperationException("sa stand-in");
    }

    /** NearestRangeKeyIndexMap(range, content) over the interval content UiTask kind 12 reads as m91 (plain). */
    public sa(y11 range, m91 content) {
        throw new UnsupportedOperationException("sa stand-in");
    }
}
