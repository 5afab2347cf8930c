package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * A traffic card of the Shield activity list, the first commit's ShopSectionContent: the traffic map (mode 1, the
 * usage treemap of the hosts; OverviewSection kind 0), whose tile tap narrows the list to that host, or the protocol
 * breakdown (mode 0; OverviewSection kind 2), from the flows the Shield tab's report refresh (RefreshCoroutine)
 * publishes every 5 s. Nothing shows before the core has seen a flow.
 */
@Composable
fun TrafficCard(repository: ReportRepository, map: Boolean) {
    val ctx = LocalContext.current.applicationContext
    val report = repository.reports.value?.takeIf { it.items.isNotEmpty() } ?: return
    val traffic = remember(report) { TrafficModel(ctx, report) }
    @Suppress("UNCHECKED_CAST")
    val selection = remember(map) { Selection(if (map) repository.lastResult as MutableState<Any?> else mutableStateOf(null)) }
    val scheme = MaterialTheme.colorScheme
    val palette = remember(scheme) { ix(scheme) }
    Card(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        val content = if (map) ShopSectionContent(palette, ctx, traffic.report, selection, traffic.tiles, traffic.connections)
            else ShopSectionContent(palette, traffic.protocols, traffic.report, selection, traffic.connections, ctx)
        content.invoke(vx(this), Bridge.wrap(currentComposer), 0)
    }
}

/** A selection of the traffic cards (a protocol, a tile's id, or null), with the names their clicks use. */
class Selection(private val state: MutableState<Any?>) : StateHolder {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { state.value = it }

    /** No caller reads a selection's int array. */
    override fun getState(): IntArray = throw UnsupportedOperationException("Selection.getState")
}

/**
 * What the traffic cards show of a flow report, counted in connections (the core counts a flow's connections, not
 * always its bytes): per protocol (HTTP, a host reached on port 80, or OTHER) its connections and hosts; a usage tile
 * per host, outlined when the host had a block or an unusual connection; the report with the IPv6 share (hosts
 * reached by IPv6 address), the names of the other protocols, the countries by connections and the hosts that need
 * attention.
 */
class TrafficModel(ctx: Context, flows: ReportList) {
    private val items = flows.items.sortedByDescending { it.connections }

    @JvmField val connections: Double = items.sumOf { it.connections }.toDouble()

    @JvmField val protocols: List<a93> = items.groupBy { if (80 in it.ports) Protocol.HTTP else Protocol.OTHER }.toSortedMap()
        .map { (protocol, hosts) -> a93(protocol, hosts.sumOf { it.connections }.toLong(), hosts.size) }

    @JvmField val tiles: List<UsageItem> = items.map { item ->
        val pkg = item.uid?.let { uid -> runCatching { ctx.packageManager.getPackagesForUid(uid)?.firstOrNull() }.getOrNull() }
        UsageItem(item.host, item.connections.toLong(), displayDomain(item.host), pkg, portNames(item).firstOrNull(),
            listOf(UsageDetail(UsageDetail.Entry(needsAttention(item)))))
    }

    @JvmField val report = TrafficReport(
        ipv6Share = if (connections > 0) items.filter { ':' in it.host }.sumOf { it.connections } / connections else 0.0,
        otherProtocols = items.filter { 80 !in it.ports }.flatMap { portNames(it) }.distinct(),
        showFilterBar = false,
        regions = items.groupBy { it.cc?.uppercase(Locale.ROOT) }.entries
            .sortedByDescending { (_, hosts) -> hosts.sumOf { it.connections } }
            .map { (cc, _) -> TrafficRegion(cc, cc?.let { Locale("", it).displayCountry }.orEmpty()) },
        locatedOnly = true,
        attentionItems = items.filter { needsAttention(it) },
    )

    /** The protocols of a host's ports by their usual names, "TCP <port>" for the rest. */
    private fun portNames(item: ReportItem): List<String> =
        item.ports.map { PORT_NAMES[it] ?: "TCP $it" }

    private companion object {
        val PORT_NAMES = mapOf(80 to "HTTP", 443 to "HTTPS", 53 to "DNS", 853 to "DNS over TLS", 22 to "SSH", 993 to "IMAPS")
    }
}

/** Whether a host of the flow report needs attention: it had a block or an unusual connection. */
internal fun needsAttention(item: ReportItem) = item.blocked > 0 || item.unusual
