package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telbenor.R
import app.telbenor.security.VpnViewModel

/**
 * The VPN screen root of the RINGS and VALUE layouts: the first commit's VpnScreenContent, built with the states it
 * takes from the view model. [style] picks its content (VpnScreenContent switches on the IndicatorStyle ordinal: RINGS
 * the minimal content, VALUE the detailed one); [onConnectTap] is what its connect control calls.
 */
@Composable
fun VpnScreen(model: VpnViewModel, style: IndicatorStyle, onConnectTap: () -> Unit) {
    val scheme = MaterialTheme.colorScheme
    val connection by model.connectionState.collectAsState()
    val usage by model.usage.collectAsState()
    val paid by model.isPaid.collectAsState()
    val traffic by model.trafficInfo.collectAsState()
    val busy = connection is Connecting || connection is FindingPath
    val progress = animateFloatAsState(if (busy) 1f else 0f, label = "vpn-progress")
    val top by animateColorAsState(
        when (connection) {
            is Connected -> scheme.primary.copy(alpha = 0.22f)
            is Failed -> scheme.error.copy(alpha = 0.18f)
            else -> scheme.primary.copy(alpha = 0.08f)
        },
        label = "vpn-tint",
    )
    val context = LocalContext.current
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    val paidNow = paid
    val tierRoute = TierRouteSource { if (paidNow) "account" else "paywall" }
    val tierAction = TierActionHandler { route -> if (route == "paywall") model.openPaywallAndLoad() }
    fun <T> st(state: androidx.compose.runtime.State<T>) = MutableState.of(state)
    val content = VpnScreenContent(
        model,
        // The gradient's colours are tints over the screen (the code composites color1 over the backdrop to pick
        // the top bar's colour): the state's tint at the top, fading out below.
        st(rememberUpdatedState(remember(top) { ColorValue(top.value.toLong()) })),
        st(rememberUpdatedState(remember { ColorValue(Color.Transparent.value.toLong()) })),
        st(progress),
        st(model.connectionState.collectAsState()),
        style,
        ns0 { onConnectTap() },
        st(remember { mutableStateOf<Boolean?>(null) }),
        tierAction,
        tierRoute,
        st(rememberUpdatedState(usage?.let { QuotaStatus.of(it, paid, model.quotaStops) })),
        // The local byte count of this session (sessionRx moves with trafficInfo, every second).
        st(rememberUpdatedState(remember(traffic) { model.sessionRx })),
        st(rememberUpdatedState(connection is Connected)),
        st(rememberUpdatedState(busy)),
        st(model.killSwitch.collectAsState()),
        st(model.toastMessage.collectAsState()),
        st(model.showSettings.collectAsState()),
        // The settings sheet's first value: the theme setting (its setter is ViewModelSetter kind 8).
        st(model.themeSetting.collectAsState()),
        st(model.showAppSelection.collectAsState()),
        st(model.installedApps.collectAsState()),
        st(model.allowedApps.collectAsState()),
        st(model._showKillSwitchInfo.collectAsState()),
        st(model.showPrivacyPolicy.collectAsState()),
        st(model._showBlockAdsInfo.collectAsState()),
        st(model._showDnsInfo.collectAsState()),
        st(model.showAbout.collectAsState()),
        st(rememberUpdatedState(stringResource(R.string.version_format, version))),
        st(model.showOpenSource.collectAsState()),
        st(model._showHelp.collectAsState()),
        st(model.showPaywall.collectAsState()),
        st(model.cnPayOrder.collectAsState()),
        st(remember { mutableStateOf<Any?>(null) }),
        st(remember { mutableStateOf<Any?>(null) }),
        st(model.webPayUrl.collectAsState()),
    )
    content.invoke(Bridge.wrap(currentComposer), 0)
}

/** The quota the VPN screen shows, from the server's usage (UsageState) and the paid flag. */
data class QuotaStatus(
    @JvmField val isUnlimited: Boolean,
    @JvmField val isPaid: Boolean,
    @JvmField val usedMb: Long,
    @JvmField val limitMb: Long,
    /** Traffic goes on (slowed) once the quota is used up: a used-up quota does not stop the tunnel. */
    @JvmField val overageAllowed: Boolean,
    /** The free allowance in MB. */
    @JvmField val allowance: Long,
    private val exhausted: Boolean,
) {
    fun isExhausted(): Boolean = exhausted

    companion object {
        fun of(usage: UsageState, paid: Boolean, quotaStops: Boolean) = QuotaStatus(
            usage.f || usage.limitBytes <= 0L, paid, usage.usedBytes / 1_000_000L, usage.limitBytes / 1_000_000L,
            !quotaStops, usage.limitBytes / 1_000_000L, usage.d,
        )
    }
}

/** The hero model of the VPN screen (VpnScreenContent packs it once per pass for every content mode). */
data class VpnHeroUx(
    val showConnectedHero: Boolean,
    val active: Boolean,
    val hasAllowance: Boolean,
    val showQuota: Boolean,
    val usedFraction: Float,
    val remainingMb: Long,
    val overage: Boolean,
    val killSwitch: Boolean,
    val speedLimit: String?,
    val quotaStops: Boolean,
)

/** Where the top bar's tier chip leads: "paywall" while not paid, "account" when paid. */
fun interface TierRouteSource {
    fun route(): String
}

/** Opens what the tier chip's route names. */
fun interface TierActionHandler {
    fun open(route: String)
}

object Formats {
    /** A speed cap in kbps as the speed label shows it: "512 kbps", "1.5 Mbps". */
    @JvmStatic
    fun formatSpeed(kbps: Int): String =
        if (kbps < 1000) "$kbps kbps"
        else (kbps / 1000.0).let { if (it % 1.0 == 0.0) "${it.toInt()} Mbps" else String.format(java.util.Locale.US, "%.1f Mbps", it) }
}

/** Value setters of the VPN screen over the view model, by kind (gv0 under VpnScreenContent's numbering). */
class ViewModelSetter(private val vm: VpnViewModel, private val kind: Int) : ps0, unnamed.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = g(p1)

    override fun g(p1: Any?): Any {
        when (kind) {
            1 -> vm.setLanguage(p1 as String)
            2 -> vm.setKillSwitch(p1 as Boolean)
            3 -> vm.setConnCheck(p1 as Boolean)
            4 -> vm.toggleApp(p1 as String)
            5 -> vm.setSplitTunnelMode(p1 as String)
            6 -> vm.addBypassCidr(p1 as String)
            7 -> vm.removeBypassCidr(p1 as String)
            8 -> vm.setThemeSetting(p1 as String)
            else -> throw UnsupportedOperationException("ViewModelSetter kind $kind: not a VPN screen kind")
        }
        return Unit
    }
}

/** Sets the VPN screen's connection-dialog state (kind 7): the hero content opens the dialog with a flag. */
class StateSetter(private val state: MutableState, private val kind: Int) : ps0, unnamed.Function1<Any?, Any?> {
    init {
        if (kind != 7) throw UnsupportedOperationException("StateSetter kind $kind")
    }

    override fun invoke(p1: Any?): Any? = g(p1)

    override fun g(p1: Any?): Any {
        state.value = p1 as Boolean?
        return Unit
    }
}

/** Closes the VPN screen's connection dialog (kind 22): its state back to null. */
class StateAction(private val state: MutableState, private val kind: Int) : ns0 {
    init {
        if (kind != 22) throw UnsupportedOperationException("StateAction kind $kind")
    }

    override fun a(): Any {
        state.value = null
        return Unit
    }
}

// ---- the VPN screen's parts, called through their owners (UiParts, ScreenComponents, DialogsUi, ...) ----

/** The top bar's title in the bar's content colour. */
@Composable
fun HeroTitle(color: Long) {
    Text(stringResource(R.string.app_name), color = Color(color.toULong()), fontWeight = FontWeight.SemiBold)
}

/** The tier chip: "Go Premium" leads to the paywall while not paid, "Premium" once paid. */
@Composable
fun TierChip(action: TierActionHandler, route: TierRouteSource, color: Long) {
    val target = route.route()
    val label = stringResource(if (target == "paywall") R.string.go_premium else R.string.premium)
    TextButton(onClick = { action.open(target) }) { Text(label, color = Color(color.toULong())) }
}

/** The top bar's actions: Settings opens the settings sheet. */
@Composable
fun HeroActions(color: Long, vm: VpnViewModel) {
    TextButton(onClick = { vm._showSettings.value = true }) {
        Text(stringResource(R.string.settings), color = Color(color.toULong()))
    }
}

/** A soft glow behind the content while the tunnel is being set up (PulseEffects.pulse). */
@Composable
fun HeroPulse(state: ConnectionState, modifier: Modifier) {
    val glow = if (state is Failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
    Box(modifier.background(Brush.radialGradient(listOf(glow.copy(alpha = 0.25f), Color.Transparent))))
}

/** A tint over the background by connection state (ScreenComponents.stateBackdrop): primary when connected. */
@Composable
fun HeroBackdrop(state: ConnectionState, modifier: Modifier) {
    val tint = when (state) {
        is Connected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
        is Failed -> MaterialTheme.colorScheme.error.copy(alpha = 0.10f)
        else -> Color.Transparent
    }
    Box(modifier.background(tint))
}

@Composable
private fun statusText(state: ConnectionState): String = when (state) {
    is Connected -> stringResource(R.string.vpn_on)
    is Connecting -> stringResource(R.string.connecting)
    FindingPath -> stringResource(R.string.status_finding_path)
    is Failed -> stringResource(R.string.connection_failed)
    Disconnected -> stringResource(R.string.vpn_off)
}

/** The connect control: a round button whose label says what a tap does (connect, cancel, disconnect). */
@Composable
private fun ConnectControl(state: ConnectionState, onConnect: () -> Unit, size: Int) {
    val label = stringResource(
        when (state) {
            is Connected -> R.string.tap_to_disconnect
            is Connecting, FindingPath -> R.string.tap_to_cancel
            else -> R.string.tap_to_connect
        }
    )
    val active = state is Connected
    val fill = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(fill).clickable { onConnect() }
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (active) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center)
    }
}

/** The quota line and bar, shown for a limited free account; the speed cap once the quota is used up. */
@Composable
private fun QuotaBlock(hero: VpnHeroUx) {
    if (!hero.showQuota) return
    LinearProgressIndicator(progress = { hero.usedFraction }, modifier = Modifier.fillMaxWidth(0.7f))
    Text(stringResource(R.string.tabs_used, "${(hero.usedFraction * 100).toInt()}%"))
    if (!hero.hasAllowance || hero.usedFraction >= 1f) {
        Text(stringResource(R.string.usage_used_up))
        if (hero.overage && hero.speedLimit != null) Text(hero.speedLimit)
    }
}

/** The hero content (CLASSIC's slot of VpnScreenContent): a large control, the status and the connection details. */
@Composable
fun HeroContent(vm: VpnViewModel, hero: VpnHeroUx, onConnect: () -> Unit, onShowDialog: (Boolean) -> Unit) {
    val state by vm.connectionState.collectAsState()
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        ConnectControl(state, onConnect, 240)
        Text(statusText(state), style = MaterialTheme.typography.headlineSmall)
        QuotaBlock(hero)
        TextButton(onClick = { onShowDialog(hero.showConnectedHero) }) { Text(stringResource(R.string.about)) }
    }
}

/** The RINGS content: the control and the status line. */
@Composable
fun MinimalContent(vm: VpnViewModel, hero: VpnHeroUx, onConnect: () -> Unit) {
    val state by vm.connectionState.collectAsState()
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Spacer(Modifier.height(32.dp))
        ConnectControl(state, onConnect, 200)
        Text(statusText(state), style = MaterialTheme.typography.titleLarge)
        QuotaBlock(hero)
    }
}

/** The VALUE content: the control, the status, the figures (traffic, quota, kill switch) and the info rows. */
@Composable
fun DetailedContent(vm: VpnViewModel, hero: VpnHeroUx, onConnect: () -> Unit) {
    val state by vm.connectionState.collectAsState()
    val traffic by vm.trafficInfo.collectAsState()
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ConnectControl(state, onConnect, 160)
        Text(statusText(state), style = MaterialTheme.typography.titleLarge)
        if (hero.active) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Text("↓ ${traffic.rxRate}  ${traffic.totalRx}")
                Text("↑ ${traffic.txRate}  ${traffic.totalTx}")
            }
        }
        QuotaBlock(hero)
        Row(Modifier.clickable { vm._showKillSwitchInfo.value = true }, verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.kill_switch))
            Switch(checked = hero.killSwitch, onCheckedChange = null)
        }
        // The rows of the info dialogs VpnScreenContent holds: each opens its dialog.
        for ((label, shown) in listOf(R.string.block_ads to vm._showBlockAdsInfo, R.string.dns_title to vm._showDnsInfo,
                R.string.help to vm._showHelp)) {
            TextButton(onClick = { shown.value = true }) { Text(stringResource(label)) }
        }
    }
}

@Composable
private fun InfoDialog(title: String, text: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

@Composable
fun KillSwitchDialog(onDismiss: () -> Unit) =
    InfoDialog(stringResource(R.string.kill_switch), stringResource(R.string.kill_switch_desc), onDismiss)

@Composable
fun BlockAdsDialog(onDismiss: () -> Unit) =
    InfoDialog(stringResource(R.string.block_ads), stringResource(R.string.block_ads_desc), onDismiss)

@Composable
fun DnsDialog(onDismiss: () -> Unit) =
    InfoDialog(stringResource(R.string.dns_title), stringResource(R.string.dns_desc), onDismiss)

@Composable
fun VersionDialog(text: String, onDismiss: () -> Unit) =
    InfoDialog(stringResource(R.string.app_name), text + "\n" + stringResource(R.string.app_tagline), onDismiss)

/** Help: the app and its debug log, which the user can share from here. */
@Composable
fun HelpSheet(vm: VpnViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.help)) },
        text = { Text(stringResource(R.string.help_desc)) },
        confirmButton = { TextButton(onClick = { vm.shareDebugLog() }) { Text(stringResource(R.string.share_debug_log)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cd_close)) } },
    )
}

/** The connection dialog the hero opens: the state, and a disconnect while connected. */
@Composable
fun ConnectionDialog(vm: VpnViewModel, connected: Boolean, flag: Boolean, onDismiss: () -> Unit) {
    val state by vm.connectionState.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(statusText(state)) },
        text = { if (flag && state is Connected) Text((state as Connected).transport) },
        confirmButton = {
            if (connected) TextButton(onClick = { vm.disconnect(); onDismiss() }) { Text(stringResource(R.string.tabs_disconnect)) }
            else TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        },
    )
}
