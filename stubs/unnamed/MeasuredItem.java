// Stand-in for foundation's LazyListMeasuredItem (internal) under an invented name; not handed on.
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public MeasuredItem(int index, int headerIndex, List<?> placeables, long key, Object itemKey,
            ItemLayoutInfo info, PinnedItemList pinned) {
        throw new UnsupportedOperationException("MeasuredItem: LazyListMeasuredItem is internal to foundation");
    }
}
