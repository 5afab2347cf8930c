package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Kind of a status toast (`u53` in VpnScreensKt). */
enum class StatusKind { SUCCESS, INFO, WARNING, ERROR }

/** The notice card of the home tab (vm.notice); [updateInfo] non-null offers the Update action. */
data class NoticeInfo(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val updateInfo: Any? = null,
)

/** Guardian statistics parsed by VpnScreensKt.parseBlockStats. */
data class BlockStats(val blockedTotal: Long, val recent: List<BlockEntry>, val byCategory: Map<String, Long>)

data class BlockEntry(val host: String, val port: Int, val category: String, val secsAgo: Long)

/** An installed app offered for split tunnelling. */
data class InstalledApp(@JvmField val packageName: String, @JvmField val label: String)

/** A row of the split-tunnel sheet. */
data class SelectableApp(@JvmField val packageName: String, @JvmField val label: String)

/** The CN payment order shown by its overlay. */
data class CnPayOrder(val orderNo: String, val payUrl: String?)

/** Ring and navigation colours on dark backgrounds (packed Color longs). */
object LightPalette {
    @JvmField val ACCENT: Long = Color(0xFF2EC4B6).value.toLong()
    @JvmField val ACCENT_SOFT: Long = Color(0xFF8FE3DA).value.toLong()
    @JvmField val ACCENT_GLOW: Long = Color(0xFF5EEADB).value.toLong()
    @JvmField val NAV_ACCENT: Long = Color(0xFF2EC4B6).value.toLong()
}

/** Ring and navigation colours on light backgrounds (packed Color longs). */
object DarkPalette {
    @JvmField val ACCENT: Long = Color(0xFF148F84).value.toLong()
    @JvmField val ACCENT_SOFT: Long = Color(0xFF5FB8AF).value.toLong()
    @JvmField val ACCENT_GLOW: Long = Color(0xFF0FA394).value.toLong()
    @JvmField val NAV_ACCENT: Long = Color(0xFF117A71).value.toLong()
}

/** A request, from outside the screen, to show the tab at [tab]. */
class sk0(@JvmField val tab: Int)

/** The global tab request VpnContent follows (b); a is where it is posted. */
object rk0 {
    @JvmField val a = MutableStateFlow<sk0?>(null)
    @JvmField val b: StateFlow<sk0?> = a.asStateFlow()
}
