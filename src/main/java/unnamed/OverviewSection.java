package unnamed;

/**
 * The overview sections of the Shield activity list (ServerListContent): kind 0 the map, 1 the world section, 2 the
 * protocols. Their bodies are not in the tree: drawing one throws.
 */
public final class OverviewSection implements ContentFunction {
    private final ReportRepository repository;
    private final ServerOverview overview;
    private final int kind;

    public OverviewSection(ReportRepository repository, ServerOverview overview, int kind) {
        this.repository = repository;
        this.overview = overview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("OverviewSection kind " + kind + ": the section's body is not in the tree");
    }
}
