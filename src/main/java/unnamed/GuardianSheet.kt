package unnamed

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.VpnViewModel

/**
 * The home tab's guardian sheet (`rm.d(vm, blockStats, onDismiss)`): the core's block counters as
 * VpnHome loaded them (`loadBlockStats`): the total, the count per category and the recent blocks;
 * then the apps Shield sees in the current flows, each with a Block that denies the app in the core
 * (ActionRunnable kind 25, the Guardian's deny action); and the Guardian overview, the week's traffic per app.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuardianSheet(model: VpnViewModel, stats: BlockStats, onDismiss: ns0) {
    val ctx = LocalContext.current
    // Seeing the Guardian acknowledges the protection: the home's status then says protected (with the guardian on).
    LaunchedEffect(Unit) { model._protectionAcked.value = true }
    ModalBottomSheet(
        onDismissRequest = { onDismiss.a() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.guardian_title), style = MaterialTheme.typography.titleLarge)
            Text(
                stringResource(R.string.guardian_blocked_total, stats.blockedTotal.toInt()),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            for ((category, count) in stats.byCategory) {
                Text("${reasonLabel(ctx, category)}: $count", style = MaterialTheme.typography.bodyMedium)
            }
            if (stats.recent.isEmpty()) {
                Text(stringResource(R.string.guardian_nothing_blocked), modifier = Modifier.padding(vertical = 8.dp))
            }
            val now = System.currentTimeMillis()
            for (entry in stats.recent) {
                Column(Modifier.padding(vertical = 6.dp)) {
                    Text(if (entry.port > 0) "${entry.host}:${entry.port}" else entry.host, style = MaterialTheme.typography.bodyLarge)
                    val ago = DateUtils.getRelativeTimeSpanString(now - entry.secsAgo * 1000, now, DateUtils.SECOND_IN_MILLIS)
                    Text("${reasonLabel(ctx, entry.category)} · $ago", style = MaterialTheme.typography.bodySmall)
                }
            }
            // The Guardian overview (OverviewLaunchCoroutine): the week's traffic per app, loaded when none is.
            val overview = remember { Selection(mutableStateOf(WeekUsage(emptyList()))) }
            val overviewScope = rememberCoroutineScope()
            LaunchedEffect(overview) {
                OverviewLaunchCoroutine(overview.value as UsageEntries, true, overviewScope, overview, ctx,
                    object : PreferenceStore {}, Dispatcher(0), null).invoke(overviewScope, null)
            }
            val week = overview.value as WeekUsage
            if (week.isNotEmpty()) Text(stringResource(R.string.guardian_week), style = MaterialTheme.typography.titleMedium)
            for (entry in week) {
                val (appId, bytes) = entry as Pair<*, *>
                Text("$appId · ${Formatter.formatShortFileSize(ctx, bytes as Long)}", style = MaterialTheme.typography.bodyMedium)
            }
            val apps by produceState(emptyList<Int>(), stats) {
                value = withContext(Dispatchers.IO) { ShieldManager.resolveFlows()?.items.orEmpty().mapNotNull { it.uid }.distinct() }
            }
            val denied = remember { mutableIntStateOf(0) }
            if (apps.isNotEmpty()) Text(stringResource(R.string.rs_by_app), style = MaterialTheme.typography.titleMedium)
            for (uid in apps) {
                val appId = ctx.packageManager.getPackagesForUid(uid)?.firstOrNull() ?: continue
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(rememberAppIcon(uid)?.label ?: appId, modifier = Modifier.weight(1f))
                    TextButton(onClick = { ActionRunnable(25, AppSummary(appId), denied).invoke() }) {
                        Text(stringResource(R.string.rs_block))
                    }
                }
            }
            TextButton(onClick = { onDismiss.a() }, modifier = Modifier.padding(vertical = 8.dp)) {
                Text(stringResource(R.string.guardian_close))
            }
        }
    }
}

/** A Guardian event row as TabsCallback shows it: its name, status, source, time (ms) and whether it was quiet (not notified). */
class EventEntry(
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField val source: String,
    @JvmField val time: Long,
    @JvmField val quiet: Boolean,
)

/** The event row's Allow chip (TabsCallback kind 2): adds the event's name to the allowed set and allows it in the core. */
class EventToggle(@Suppress("UNUSED_PARAMETER") kind: Int, private val event: EventEntry, private val allowed: ValueState) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (allowed as androidx.compose.runtime.MutableState<Any?>).value = (allowed.value as Set<String>) + event.name
        if (NetCoreBridge.isLoaded()) runCatching { NetCoreBridge.INSTANCE.setUserRule(event.name, "allow") }
    }
}
