package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/** The Shield screens' helpers under the name their callers use (SetStateAction's dialog flags). */
object AppScreens {
    /** Read and dropped before the Shield list bodies (OverviewLaunchCoroutine, ServerListContent); no caller uses its value. */
    @JvmField
    val DEFAULT_FLAGS = 0

    /**
     * The Shield activity overview of the repository's flow report for ServerListContent, most connections first: an
     * entry per host with its score, its connections by protocol, its score's label and service as description; it
     * needs attention when it had a block or an unusual connection, unless it is one of [hosts] (the hosts the user
     * allowed). The entries with a known country are the world's; the groups are the apps that opened the hosts.
     */
    @JvmStatic
    fun buildDestinations(repository: ReportRepository, ctx: android.content.Context, hosts: Set<*>): ServerOverview {
        val scores = repository.store.value
        val entries = repository.reports.value?.items.orEmpty().sortedByDescending { it.connections + it.udpConnections }.map { item ->
            val score = scores.find(item.host)
            val counts = HashMap<ReportDetail, Long>()
            for (port in item.ports) counts.merge(UsageTracker.classifyPort(port, false), item.connections.toLong(), Long::plus)
            for (port in item.udpPortBytes.keys) counts.merge(UsageTracker.classifyPort(port, true), item.udpConnections.toLong(), Long::plus)
            ServerEntry(item, score, counts, listOfNotNull(score?.label, score?.service).joinToString(" \u00b7 "),
                needsAttention(item) && item.host !in hosts)
        }
        val groups = entries.groupBy { it.endpoint.uid }.map { (uid, group) ->
            ServerGroup(uid?.toString() ?: "", AppLabels.lookup(ctx, uid)?.name ?: ctx.getString(app.telbenor.R.string.rs_other), uid, group)
        }
        return ServerOverview(entries, entries.filter { it.country() != null }, groups)
    }

    /** Sets a dialog's pending flag. */
    @JvmStatic
    fun setPendingFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * The outline colour of a usage tile with a highlighted detail (TreemapContent): the alert colour, here material3's
     * baseline error colour.
     */
    @JvmField
    val alertColor: Long = androidx.compose.material3.lightColorScheme().error.value.toLong()

    /** The tile colours of usage items, picked by colour key. */
    private val TILE_COLORS = longArrayOf(0xFF1E88E5, 0xFF43A047, 0xFF8E24AA, 0xFF00897B, 0xFF3949AB, 0xFF6D4C41, 0xFFC0CA33, 0xFF5E35B1)

    /** The colour of a usage tile's colour key (TreemapContent): one of the tile colours, the same for the same key; grey without one. */
    @JvmStatic
    fun colorFor(key: String?): Long = androidx.compose.ui.graphics.Color(
        if (key == null) Protocol.OTHER.color else TILE_COLORS[Math.floorMod(key.hashCode(), TILE_COLORS.size)]
    ).value.toLong()

    /** A protocol's shown name (ShopSectionContent): HTTP by its name, OTHER as "Other". */
    @JvmStatic
    fun protocolName(context: android.content.Context, protocol: Protocol): String = when (protocol) {
        Protocol.HTTP -> "HTTP"
        Protocol.OTHER -> context.getString(app.telbenor.R.string.rs_other)
    }

    /** Names joined into one phrase for a sentence (ShopSectionContent, AskSummaryBuilder): "a, b, c". */
    @JvmStatic
    fun formatList(names: List<*>): String = names.joinToString(", ")

    /** The colour of an Ask row that is neither blocked nor unusual (AskSummaryBuilder): the Shield accent (CheckedAccent). */
    @JvmField
    val ACCENT_COLOR: Long = CheckedAccent.value.toLong()

    /** The Shield report's chart section (ShopRowContent's chart item): the chart is not in the tree. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun chartSection(repository: ReportRepository, flag: Boolean, first: ChartSeries, second: ChartSeries, third: ChartSeries): Unit =
        throw UnsupportedOperationException("AppScreens.chartSection: the Shield chart is not in the tree")

    /**
     * The activity list's attention section (ComposeContentLambda kind 6 for ServerListContent): the hosts of [section]
     * that need attention, one line each with Block ([actions]), or saying it is blocked when among [hosts] (the user's
     * deny rules). The hosts the user allowed ([selected]) the overview already left out.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderSection(section: ServerOverview, hosts: Set<*>, selected: Set<*>, actions: HostActionCallback) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
            for (entry in section.allEntries) if (entry.needsAttention()) hostLine(entry, hosts, actions)
        }
    }
}
