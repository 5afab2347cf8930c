package unnamed

/**
 * The Shield activity overview ServerListContent lists (AppScreens.buildDestinations makes it):
 * every entry, the entries abroad and the host groups.
 */
class ServerOverview(
    @JvmField val allEntries: List<ServerEntry>,
    @JvmField val worldEntries: List<ServerEntry>,
    @JvmField val groups: List<ServerGroup>,
)

/** A group of hosts in the activity list: its id (a label the list may select), name, details and entries. */
class ServerGroup(@JvmField val id: String, @JvmField val name: String, @JvmField val details: Any?, @JvmField val entries: List<*>)

/**
 * One host of the activity list: the report row it stands for ([endpoint]), the score store's
 * verdict on it ([hostInfo]), its connection counts by kind, its description and whether it
 * needs attention.
 */
class ServerEntry(
    @JvmField val endpoint: ReportItem,
    @JvmField val hostInfo: HostScore?,
    @JvmField val counts: Map<ReportDetail, Long>,
    @JvmField val description: String,
    private val attention: Boolean,
) {
    fun needsAttention(): Boolean = attention

    fun hostName(): String = endpoint.host

    /** The host's country code: the flow's, else its score's; null when neither is known. */
    fun country(): String? = endpoint.cc ?: hostInfo?.country
}
