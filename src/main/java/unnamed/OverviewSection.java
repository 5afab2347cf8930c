package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The overview sections of the Shield activity list (ServerListContent): kind 0 the map (the traffic map card), 1 the
 * world section, 2 the protocols (ShieldTraffic.kt, ShieldListItems.kt).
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
        if (kind == 0) {
            ShieldTrafficKt.TrafficCard(repository, true, (Composer) composer, 0);
        } else if (kind == 1) {
            ShieldListItemsKt.worldSection(overview, (Composer) composer, 0);
        } else {
            ShieldListItemsKt.protocolsSection(repository, overview, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
