package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

/**
 * One host group of the Shield activity list (ServerListContent, kind 0): its name, and its hosts while open; a tap on
 * the name stores the group's open state in the repository's queue, which the list reads back; a tap on a host hands it
 * to the relay, and a host that needs attention has Block (onHost) unless among the denied hosts.
 */
public final class GroupSection implements ContentFunction {
    private final ServerGroup group;
    private final ServerOverview overview;
    private final boolean open;
    private final ReportRepository repository;
    private final ActionRelay relay;
    private final Set hosts;
    private final HostActionCallback onHost;
    private final int kind;

    public GroupSection(ServerGroup group, ServerOverview overview, boolean open, ReportRepository repository,
            ActionRelay relay, Set hosts, HostActionCallback onHost, int kind) {
        this.group = group;
        this.overview = overview;
        this.open = open;
        this.repository = repository;
        this.relay = relay;
        this.hosts = hosts;
        this.onHost = onHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("GroupSection kind " + kind);
        }
        ShieldListItemsKt.groupSection(group, open, repository, relay, hosts, onHost, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
