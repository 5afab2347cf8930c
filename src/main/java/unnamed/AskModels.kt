package unnamed

import android.content.Context
import java.util.EnumMap
import java.util.Locale

// The Ask screen's models (AskSummaryBuilder builds an answer per topic from the report's rows).

/** The Ask topics, in the order AskSummaryBuilder's sections take them. */
enum class AskTopic { OVERVIEW, UNUSUAL, BLOCKED, COUNTRIES, DATA }

/** One answer: its index, topic, text lines and item rows. */
class AskAnswer(@JvmField val index: Int, @JvmField val topic: AskTopic, @JvmField val lines: List<*>, @JvmField val items: List<*>)

/** An item row of an answer: its host ("" for none), text, colour (packed) and app uid. */
class AskItem(@JvmField val host: String, @JvmField val text: String, @JvmField val color: Long, @JvmField val uid: Int?)

/** A host's details as the Ask rows show them: category, kind and network. */
class HostDetails(@JvmField val category: String?, @JvmField val kind: String?, @JvmField val network: String?)

/** A report row with its details, bytes by protocol and what it was judged (upload-heavy, unusual, rare, blocked). */
class ConnectionRow(
    @JvmField val item: ReportItem,
    @JvmField val details: HostDetails?,
    @JvmField val bytesByProtocol: Map<ReportDetail, Long>,
    private val uploadHeavy: Boolean,
    private val unusual: Boolean,
    private val rare: Boolean,
    private val blocked: Boolean,
) {
    fun isUploadHeavy(): Boolean = uploadHeavy

    fun isUnusual(): Boolean = unusual

    fun isRare(): Boolean = rare

    fun isBlocked(): Boolean = blocked
}

/** An app's share of the traffic: its uid (null when unknown), bytes, label and rows. */
class AppUsage(@JvmField val uid: Int?, @JvmField val bytes: Long, @JvmField val label: String, @JvmField val rows: List<ConnectionRow>)

/**
 * The summary of a report's items that the Ask answers read.
 * - [rows]: a row per item, most bytes (then connections) first, with the score store's entry for its host as its
 *   [HostDetails] (the feed's class, the verdict as its kind, the host's network), its bytes per protocol (each
 *   port's TCP and UDP bytes as UsageTracker.classifyPort names the port) and what it was judged: upload-heavy (at
 *   least [UPLOAD_HEAVY_BYTES] sent, more than received), unusual (the feed flagged it: "suspicious"), rare (the
 *   feed's label "rare", as the report repository ranks it) and blocked (the core blocked a connection to it, or
 *   the feed's verdict is "blocked").
 * - [apps]: the rows grouped by service (the feed's service name, else the host), most bytes first; with [resolve]
 *   and a [LabelLookup] as the label source, the rows of an app that has a label are grouped by that app instead,
 *   and [resolved] tells that at least one was.
 * - [countries]: (country code, connections) pairs, most connections first; hosts of no known country are left out.
 * The two sets are passed empty by the only caller, which tells nothing more of them: they are not read.
 */
class TrafficSummary(items: List<*>, cache: SettingsDb, first: Set<*>, second: Set<*>, resolve: Boolean, labelSource: Any?) {
    @JvmField val rows: ArrayList<ConnectionRow> = items.map { row(it as ReportItem, cache.find(it.key)) }
        .sortedWith(compareByDescending<ConnectionRow> { it.item.total() }.thenByDescending { it.item.connections })
        .toCollection(ArrayList())

    @JvmField val apps: List<AppUsage>

    @JvmField val resolved: Boolean

    @JvmField val countries: ArrayList<ValuePair> = rows
        .groupBy { (it.item.cc ?: cache.find(it.item.key)?.location()?.countryCode)?.takeIf { cc -> cc.isNotEmpty() }?.uppercase(Locale.ROOT) }
        .filterKeys { it != null }
        .map { (cc, rows) -> cc to rows.sumOf { it.item.connections + it.item.udpConnections } }
        .sortedByDescending { it.second }
        .mapTo(ArrayList()) { ValuePair(it.first, it.second) }

    init {
        val lookup = (labelSource as? LabelLookup)?.takeIf { resolve }
        val labels = HashMap<Int, String?>()
        val groups = LinkedHashMap<Pair<Int?, String>, MutableList<ConnectionRow>>()
        for (row in rows) {
            val uid = row.item.uid
            val app = if (lookup != null && uid != null) labels.getOrPut(uid) { AppLabels.lookup(lookup.context, uid)?.name } else null
            val key = if (app != null) uid to app else null to (cache.find(row.item.key)?.service ?: displayDomain(row.item.host))
            groups.getOrPut(key) { ArrayList() }.add(row)
        }
        apps = groups.map { (key, rows) -> AppUsage(key.first, rows.sumOf { it.item.total() }, key.second, rows) }.sortedByDescending { it.bytes }
        resolved = apps.any { it.uid != null }
    }

    companion object {
        /** The bytes a host must have been sent, and more than it sent back, for its row to be upload-heavy. */
        const val UPLOAD_HEAVY_BYTES = 1_000_000L

        private fun row(item: ReportItem, score: HostScore?): ConnectionRow {
            val bytes = EnumMap<ReportDetail, Long>(ReportDetail::class.java)
            for ((port, n) in item.portBytes) bytes.merge(UsageTracker.classifyPort(port, false), n, Long::plus)
            for ((port, n) in item.udpPortBytes) bytes.merge(UsageTracker.classifyPort(port, true), n, Long::plus)
            return ConnectionRow(
                item, score?.let { HostDetails(it.category, it.status, it.location()?.name) }, bytes,
                uploadHeavy = item.bytesUp >= UPLOAD_HEAVY_BYTES && item.bytesUp > item.bytesDown,
                unusual = score?.status == "suspicious",
                rare = score?.label == "rare",
                blocked = item.blocked > 0 || score?.status == "blocked",
            )
        }
    }
}

/** The app-name label source of a summary (kind 3). */
class LabelLookup(@JvmField val context: Context, @JvmField val kind: Int)

/** An app's shown name. */
class AppLabel(@JvmField val name: String)

/** App names by uid. */
object AppLabels {
    /** Read and dropped by AskSummaryBuilder. */
    @JvmField val cache = HashMap<Any?, Any?>()

    /** The installed app's label for [uid]; null when the uid is null or names no app with a label. */
    @JvmStatic
    fun lookup(context: Context, uid: Int?): AppLabel? = loadAppIcon(context, uid)?.label?.let { AppLabel(it) }
}

/** The Ask rows' label helpers (called as DispatcherProvider's). */
object AskLabels {
    /** The parts that are not null or empty, joined with " · ". */
    @JvmStatic
    fun joinParts(parts: List<*>): String = parts.filterIsInstance<String>().filter { it.isNotEmpty() }.joinToString(" \u00b7 ")

    /** A host's network (its owner's name) as a label; null when none is known. */
    @JvmStatic
    fun networkLabel(network: String?): String? = network?.trim()?.takeIf { it.isNotEmpty() }

    /** A two-letter country code as its flag (regional indicator symbols); null for anything else. */
    @JvmStatic
    fun countryFlag(code: String?): String? {
        val cc = code?.uppercase(Locale.ROOT) ?: return null
        if (cc.length != 2 || cc.any { it !in 'A'..'Z' }) return null
        return cc.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}
