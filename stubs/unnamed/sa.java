// Stand-in for foundation NearestRangeKeyIndexMap (range, content) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class sa {
    public sa(y11 range, ev1 content) {
        throw new UnsupportedOperationException("sa stand-in");
    }
}
