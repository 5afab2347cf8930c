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
     * The Shield activity overview of the repository's report for ServerListContent, [hosts] the ones it marks. How
     * its entries, groups and world entries are built is not in the tree: calling it throws.
     */
    @JvmStatic
    fun buildDestinations(repository: ReportRepository, ctx: android.content.Context, hosts: Set<*>): ServerOverview =
        throw UnsupportedOperationException("AppScreens.buildDestinations: the overview's building is not in the tree")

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
     * that need attention, one line each. What the two host sets and [actions] change in it is not in the tree.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderSection(section: ServerOverview, hosts: Set<*>, selected: Set<*>, actions: HostActionCallback) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
            for (entry in section.allEntries) if (entry.needsAttention()) {
                androidx.compose.material3.Text(entry.hostName(), modifier = androidx.compose.ui.Modifier.padding(vertical = 4.dp))
            }
        }
    }
}
