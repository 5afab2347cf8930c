// Stand-in for compose-runtime's internal anchor search over a slot table's anchors (plain: it throws).
package unnamed;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    public static int anchorIndexByKeyIndex(java.util.ArrayList anchors, int index, int effectiveSize) {
        throw new UnsupportedOperationException("AnchorSearch stand-in: anchorIndexByKeyIndex");
    }
}
