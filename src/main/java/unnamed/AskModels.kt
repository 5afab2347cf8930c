package unnamed

import android.content.Context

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
 * The summary of a report's items that the Ask answers read: rows, apps, whether apps were resolved, and countries as
 * (code, connections) pairs. How it is computed from the items, the score store and the label source is not in the
 * tree: making one throws.
 */
class TrafficSummary(items: List<*>, cache: SettingsDb, first: Set<*>, second: Set<*>, resolve: Boolean, labelSource: Any?) {
    @JvmField val rows: ArrayList<ConnectionRow> = notInTree()
    @JvmField val apps: List<AppUsage> = notInTree()
    @JvmField val resolved: Boolean = notInTree()
    @JvmField val countries: ArrayList<ValuePair> = notInTree()

    private companion object {
        fun notInTree(): Nothing = throw UnsupportedOperationException("TrafficSummary: the summary's computation is not in the tree")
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

    /** A two-letter country code as its flag (regional indicator symbols); null for anything else. */
    @JvmStatic
    fun countryFlag(code: String?): String? {
        val cc = code?.uppercase(java.util.Locale.ROOT) ?: return null
        if (cc.length != 2 || cc.any { it !in 'A'..'Z' }) return null
        return cc.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}
