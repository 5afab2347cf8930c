package unnamed

// The Shield traffic cards' model (ShopSectionContent draws the protocol breakdown and the traffic map from it).

/**
 * A traffic report as the cards read it: the IPv6 share (0..1), the names of the protocols counted under OTHER, whether
 * the map shows its filter bar, the regions (with [locatedOnly], only those with a location are named), and the items
 * that need attention.
 */
class TrafficReport(
    @JvmField val ipv6Share: Double,
    @JvmField val otherProtocols: Collection<String>,
    @JvmField val showFilterBar: Boolean,
    @JvmField val regions: List<TrafficRegion>,
    @JvmField val locatedOnly: Boolean,
    @JvmField val attentionItems: List<*>,
)

/** A region of the traffic map: its [location] (null when not located) and shown [name]. */
class TrafficRegion(@JvmField val location: Any?, @JvmField val name: String)

/**
 * A protocol of the breakdown with its bar colour. HTTP's is the colour ShopSectionContent also gives its HTTP note;
 * OTHER's is a grey placeholder (its colour is not in the tree).
 */
enum class Protocol(@JvmField val color: Long) {
    HTTP(0xFFE8912DL),
    OTHER(0xFF9E9E9EL),
}

/**
 * A protocol bar's (kind 0) or cell's (kind 1) click: selects the protocol, or clears the selection when it is already
 * selected (the other bars then dim).
 */
class ProtocolSelectAction(@JvmField val protocol: Protocol, @JvmField val selection: StateHolder, @JvmField val kind: Int) :
    Supplier, Function0<kotlin.Unit> {
    override fun get(): Any? {
        selection.value = if (selection.value == protocol) null else protocol
        return kotlin.Unit
    }

    override fun invoke() {
        get()
    }
}

/**
 * The traffic map card's content (BoxWithConstraints of the weights, selection, total and report): the usage treemap
 * (TreemapContent) of the [weights], its usage items, against [total], in the box's constraints, [selection] the
 * selected tile.
 */
class TrafficMapContent(
    @JvmField val weights: List<*>,
    @JvmField val selection: StateHolder,
    @JvmField val total: Double,
    @JvmField val report: TrafficReport,
) : ContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        TreemapContent(weights.filterIsInstance<UsageItem>(), selection, total, TreemapOptions(true))
            .invoke(ConstraintsScope.of(p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope), p2, 0)
}
