package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.telbenor.security.VpnViewModel

/**
 * What the head of the Shield activity list, ServerListContent's first item (ContentItem, the status card
 * ShieldComponents.statusCard), shows in the Shield tab: whether the guardian is on, whether the tunnel is connected,
 * the blocks counted today and the score store (StatusSnapshot = SettingsDb), which the tab's report refresh
 * (CacheRefreshTask) publishes. The Shield tab hands these to ServerListContent.
 */
@Composable
fun rememberShieldStatus(vm: VpnViewModel, reports: ReportRepository): ContentItem {
    val guardianOn by vm.guardianOn.collectAsState()
    val blocked by vm.blockedToday.collectAsState()
    val connection = vm.connectionState.collectAsState()
    val count = remember { Dispatcher(0) }
    SideEffect { count.setIntValue(blocked) }
    val connected = remember(connection) {
        object : FloatState {
            override val value: Any? get() = connection.value is Connected
        }
    }
    return ContentItem(guardianOn, false, reports, connected, count)
}
