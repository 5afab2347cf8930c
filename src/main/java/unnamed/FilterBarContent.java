package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The filter bar of the Shield lists, a composable lambda class: with a ReportRepository (ServerListContent's
 * "filter" item, kind 1) it draws one chip per report filter, the repository's filter selected
 * (ShieldListItems.filterBar).
 */
public final class FilterBarContent implements ContentFunction {
    private final Object first;
    private final int kind;

    public FilterBarContent(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (first instanceof ReportRepository) {
            ShieldListItemsKt.filterBar((ReportRepository) first, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return invokeOther(scope, composer, changed);
    }

    /** The other forms of the class (their bodies come with their callers). */
    Object invokeOther(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FilterBarContent kind " + kind);
    }

    /** The traffic map's filter bar (ShopSectionContent, kind 1): the selection and the chip colours. */
    private Object second;

    public FilterBarContent(Object first, Object second, int kind) {
        this(first, kind);
        this.second = second;
    }
}
