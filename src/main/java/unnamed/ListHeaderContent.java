package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The header item of the Shield activity list (ServerListContent, kind 2) over the repository, with the filter flag and
 * three callbacks: the title, the search field (with the flag) whose clear icon calls the first, and the picked host and
 * protocol, whose chips call the second and the third (ShieldListItems.listHeader).
 */
public final class ListHeaderContent implements ContentFunction {
    private final ReportRepository repository;
    private final boolean showFilter;
    private final ForwardingCallback first;
    private final ForwardingCallback second;
    private final ForwardingCallback third;
    private final int kind;

    public ListHeaderContent(ReportRepository repository, boolean showFilter, ForwardingCallback first,
            ForwardingCallback second, ForwardingCallback third, int kind) {
        this.repository = repository;
        this.showFilter = showFilter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShieldListItemsKt.listHeader(repository, showFilter, first, second, third, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
