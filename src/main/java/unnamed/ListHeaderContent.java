package unnamed;

/**
 * The header item of the Shield activity list (ServerListContent, kind 2) over the repository, with the filter flag and
 * three callbacks. Its body is not in the tree: drawing it throws.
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
        throw new UnsupportedOperationException("ListHeaderContent kind " + kind + ": the header's body is not in the tree");
    }
}
