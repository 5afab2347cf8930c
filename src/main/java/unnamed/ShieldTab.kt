package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.VpnViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Shield tab: the container of the compiled Shield screens, drawn through the Compose bridge. First the activity
 * list (ServerListContent, grouped: the status card of ShieldActivity.kt, the header with the search field, the
 * traffic map, the hosts that need attention with Block, the countries, the protocols, the filter chips and the hosts
 * by app; a tapped host or map tile narrows the list to that host, the header's chips widen it again). Then the profile
 * screen's list (SwitchLambda kind 4: the block profiles of the catalogue and the custom lists, each with its switch,
 * and the entry of a new list); opening the tab syncs the catalogue from the service, as the profile screen's
 * repository task does. Then the Guardian's events (TabsCallback kind 2), the blocks the core noted while connected, each
 * with Allow. Then the Shield report: Scan reloads the hosts seen (SeenStateSync kind 0, as the report screen's refresh
 * action does) and uploads them (ReportRepository.requestReport, AppTaskCoroutine variant 6); the report the service
 * computed is listed host by host in ShopRowContent's rows, whose Block denies the host in the core. Last, Ask about the
 * report (ShieldAsk.kt).
 */
@Composable
fun ShieldTab(vm: VpnViewModel) {
    val ctx = LocalContext.current.applicationContext
    val repository = remember { ProfileRepository(ctx) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(repository) {
        withContext(Dispatchers.IO) { runCatching { ShieldProfiles.syncCatalogue(ctx) } }
        repository.refresh()
    }
    val reports = remember { ReportRepository(ctx) }
    // The report refresh (CacheRefreshTask) while the tab shows: the flows, scores and hosts first seen today.
    val refreshScope = rememberScreenScope()
    LaunchedEffect(reports) {
        val loading = StateSource(mutableStateOf(false))
        val failure = StateSource(mutableStateOf(null))
        while (true) {
            CacheRefreshTask(refreshScope, false, reports, loading, ctx, failure, Dispatcher(0)).a()
            delay(5_000)
        }
    }
    val colors = shieldPalette()
    // The user's deny rules, read again each time Block (HostActionCallback) counts one more.
    val rules = remember { Dispatcher(0) }
    val ruleCount = rules.getIntValue()
    val denied = remember(ruleCount) { userRuleHosts("deny") }
    val onHost = remember { HostActionCallback(ctx, rules, 0) }
    // The activity list's callbacks: its header's clears (ForwardingCallback 13-15) and a host's tap (ActionRelay 2).
    val actions = remember(reports) {
        BlockFunction { action ->
            when (action) {
                13 -> reports.query.value = ""
                14 -> reports.lastResult.value = null
                15 -> reports.detail.value = null
                is ServerEntry -> reports.lastResult.value = action.hostName()
            }
            Unit
        }
    }
    val results = remember { StateSource(mutableStateOf(emptyList<Any>())) }
    // The Guardian's events (the core's notes), each with Allow; the allowed ones are the core's "allow" rules.
    val events by vm._guardianEvents.collectAsState()
    val allowed = remember { AllowedNames(mutableStateOf<Any?>(userRuleHosts("allow"))) }
    val eventScope = remember { object : Scope {} }
    val screen = remember { object : ScreenScope {} }
    // The profile screen's sections do not navigate from the tab.
    val onNavigate = remember { object : Invokable { override fun invoke(p1: Any?): Any? = Unit } }
    val status = rememberShieldStatus(vm, reports)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        ServerListContent(true, ctx, reports, true, dw1(denied.toList(), (allowed.value as Set<*>).toList()), actions, status.enabled,
            status.locationProvider, status.scrollToCurrentLocation, rules, results).invoke(LazyColumnScope(this))
        SwitchLambda(repository, onNavigate, screen, vm, ctx, 4).invoke(m91(this))
        if (events.isNotEmpty()) item {
            Text(stringResource(R.string.guardian_title), style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
        }
        items(events.size) { index ->
            TabsCallback(events, colors, allowed, 2).render(eventScope, index, Bridge.wrap(currentComposer), 0)
        }
        item {
            Button(
                onClick = { scope.launch { SeenStateSync(reports, 0)(this); reports.requestReport() } },
                enabled = !reports.isLoading(),
                modifier = Modifier.padding(top = 16.dp),
            ) { Text(stringResource(R.string.rs_scan)) }
            if (reports.error.value != null) {
                Text(stringResource(R.string.rs_scan_failed), color = MaterialTheme.colorScheme.error)
            }
        }
        items(reports.report.value?.entries.orEmpty()) { entry ->
            ShopRow(ShopRowContent(entry, entry.name in denied, colors, NoArgFunction { onHost.invoke(entry.name) }, ctx, 0))
        }
        item { AskSection(reports) }
    }
}

/** A Shield row (ShopRowContent kind 0, ComposeContentLambda kind 4): a full-width row that hands its scope to [content]. */
@Composable
fun ShopRow(content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = Bridge.wrap(currentComposer)
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        content.invoke(RowLayoutScope(this), composer, 0)
    }
}

/** The hosts the user denied or allowed ([verb]) in the core: its user rules, one "<host> <verb>" a line. */
private fun userRuleHosts(verb: String): Set<String> {
    if (!NetCoreBridge.isLoaded()) return emptySet()
    return NetCoreBridge.INSTANCE.userRules.lines().mapNotNull { line ->
        line.trim().split(' ').takeIf { it.size == 2 && it[1] == verb }?.get(0)
    }.toSet()
}

/** The Shield screens' packed palette, taken from the colour scheme they are drawn in. */
@Composable
fun shieldPalette(): PackedPalette.AppColors {
    val s = MaterialTheme.colorScheme
    return remember(s) {
        fun p(c: androidx.compose.ui.graphics.Color) = c.value.toLong()
        PackedPalette.AppColors(p(s.surfaceContainer), p(s.outlineVariant), p(s.primary), p(s.onSurface), p(s.onSurfaceVariant),
            p(s.outline), p(s.onSurface), p(s.onSurfaceVariant))
    }
}
