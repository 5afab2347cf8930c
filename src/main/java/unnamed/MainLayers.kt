package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R
import app.telbenor.security.MainActivity
import app.telbenor.security.VpnViewModel
import kotlinx.coroutines.launch

/**
 * The app's root screen for the current layout style: the tabs root (VpnContent) for TABS, the
 * classic home (AppUiUtils.HomeScreen) for CLASSIC and the VPN screen (VpnScreenContent) for RINGS
 * and VALUE.
 */
@Composable
fun MainScreen(model: VpnViewModel) {
    // Asks once for the notification permission (VpnStartupTask case 0).
    val context = androidx.compose.ui.platform.LocalContext.current
    val notificationLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {}
    androidx.compose.runtime.LaunchedEffect(Unit) {
        model.launchBlock(VpnStartupTask(true, context, eg1(notificationLauncher), null, 0))
    }
    when (currentLayoutStyle()) {
        IndicatorStyle.TABS -> VpnScreensKt.VpnContent(model, ns0 { model.toggleConnection() }, Bridge.wrap(currentComposer), 0)
        IndicatorStyle.CLASSIC -> ClassicDrawer(model) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                HomeScreen(model, classicBanner(model), ns0 { model.toggleConnection() }, Bridge.wrap(currentComposer), 0)
            }
        }
        IndicatorStyle.RINGS, IndicatorStyle.VALUE -> VpnScreen(model, currentLayoutStyle()) { model.toggleConnection() }
    }
}

/**
 * The classic home's navigation drawer (ColorUtils.drawerContent), opened by a swipe from the start edge. The classic
 * home has no account or usage-stats page, so those two items stay hidden.
 */
@Composable
private fun ClassicDrawer(model: VpnViewModel, content: @Composable () -> Unit) {
    val drawer = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val premiumOnSale = model.premiumAvailable.collectAsState().value && !model.isPaid.collectAsState().value
    val close = ns0 { scope.launch { drawer.close() } }
    BackHandler(enabled = drawer.isOpen) { close.a() }
    // Wholly off screen, the drawer's items give way to a blank of its width (drawerContent's 280 dp), which the swipe
    // still measures.
    val width = with(LocalDensity.current) { 280.dp.toPx() }
    val shut by remember { derivedStateOf { drawer.currentOffset.let { it.isNaN() || it <= 1f - width } } }
    ModalNavigationDrawer({
        if (shut) Spacer(Modifier.width(280.dp).fillMaxHeight())
        else ColorUtils.drawerContent(close, ns0 { model._showAbout.value = true }, ns0 { model._showPrivacyPolicy.value = true },
            ns0 { model._showOpenSource.value = true }, ns0 { model.openPaywallAndLoad() }, premiumOnSale,
            ns0 {}, false, ns0 {}, ns0 {}, false, ns0 {}, null, Bridge.wrap(currentComposer), 0)
    }, drawerState = drawer, content = content)
}

/** Overlays over the root screen that the root screen does not draw itself: the status toast over the classic home. */
@Composable
fun AppOverlayLayer(model: VpnViewModel) {
    if (currentLayoutStyle() != IndicatorStyle.CLASSIC) return
    Box(Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.systemBars).padding(top = 64.dp),
        contentAlignment = Alignment.TopCenter) {
        tp1.a(model.toastMessage.collectAsState().value, vf1(model, 17), ok1.of(Modifier), StatusKind.INFO, currentComposer, 0)
    }
}

/**
 * Dialogs over the root screen that the root screen does not draw itself: over the classic home, the pages its drawer
 * opens (About, privacy policy, open-source licences), the CN pay order and the web pay page that its paywall opens
 * (the tabs and VPN-screen roots draw their own).
 */
@Composable
fun AppDialogLayer(model: VpnViewModel) {
    if (currentLayoutStyle() != IndicatorStyle.CLASSIC) return
    if (model.showAbout.collectAsState().value) d9.a(closedByBack(vf1(model, 11)), currentComposer, 0)
    if (model.showPrivacyPolicy.collectAsState().value) ck3.r(closedByBack(vf1(model, 12)), currentComposer, 0)
    if (model.showOpenSource.collectAsState().value) d9.f(closedByBack(vf1(model, 13)), currentComposer, 0)
    model.cnPayOrder.collectAsState().value?.let { ck3.d(it, vf1(model, 15), currentComposer, 0) }
    model.webPayUrl.collectAsState().value?.let { d9.k(it, vf1(model, 16), currentComposer, 0) }
}

/** A page's [close], which system back runs too. */
@Composable
private fun closedByBack(close: ns0): ns0 = close.also { BackHandler { it.a() } }

/** Sheets over the root screen that the root screen does not draw itself: the classic home's paywall. */
@Composable
fun AppSheetLayer(model: VpnViewModel) {
    if (currentLayoutStyle() == IndicatorStyle.CLASSIC && model.showPaywall.collectAsState().value) {
        b31.a(model, vf1(model, 14), null, currentComposer, 0, 4)
    }
}

/**
 * Shows the prominent VPN disclosure before the system's VPN consent; [onResult] gets whether the
 * user accepted it. The request waits in GlobalContentState, which answers an older one false.
 */
fun MainActivity.requestPostCompliantDisclosure(onResult: (Boolean) -> Unit) {
    GlobalContentState.setContent(ResultSink { onResult(it as Boolean) })
}

/** Global messages that need an answer, above every other layer in both stages: the VPN disclosure. */
@Composable
fun GlobalMessageHost() {
    val request by GlobalContentState.contentSource.collectAsState()
    val answer = request as? ResultSink ?: return
    fun reply(accepted: Boolean) {
        GlobalContentState.contentState.value = null
        answer.accept(accepted)
    }
    AlertDialog(
        onDismissRequest = { reply(false) },
        title = { Text(stringResource(R.string.vpn_disclosure_title)) },
        text = { Text(stringResource(R.string.vpn_disclosure_body)) },
        confirmButton = { TextButton(onClick = { reply(true) }) { Text(stringResource(R.string.continue_label)) } },
        dismissButton = { TextButton(onClick = { reply(false) }) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/**
 * The paywall as a sheet over the screen, opened from [placement] ("onboarding", "paywall", ...); back closes it. It
 * is the first commit's PlansScreenKt.PlansScreen (whose body is PaywallContent), which takes no placement.
 */
@Composable
fun PaywallSheet(model: VpnViewModel, onClose: () -> Unit, placement: String) {
    BackHandler(onBack = onClose)
    PlansScreenKt.PlansScreen(model, Function0<Any?> { onClose() }, Bridge.wrap(currentComposer), 0)
}
