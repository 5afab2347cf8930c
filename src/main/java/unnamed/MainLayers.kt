package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.telbenor.R
import app.telbenor.security.MainActivity
import app.telbenor.security.VpnViewModel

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
        IndicatorStyle.CLASSIC -> HomeScreen(model, classicBanner(model), ns0 { model.toggleConnection() }, Bridge.wrap(currentComposer), 0)
        IndicatorStyle.RINGS, IndicatorStyle.VALUE -> VpnScreen(model, currentLayoutStyle()) { model.toggleConnection() }
    }
}

/** Overlays over the root screen that the root screen does not draw itself (none for these roots). */
@Composable
fun AppOverlayLayer(model: VpnViewModel) {
}

/**
 * Dialogs over the root screen that the root screen does not draw itself: over the classic home, the CN pay order
 * and the web pay page that its paywall opens (the tabs and VPN-screen roots draw their own).
 */
@Composable
fun AppDialogLayer(model: VpnViewModel) {
    if (currentLayoutStyle() != IndicatorStyle.CLASSIC) return
    model.cnPayOrder.collectAsState().value?.let { ck3.d(it, vf1(model, 15), currentComposer, 0) }
    model.webPayUrl.collectAsState().value?.let { d9.k(it, vf1(model, 16), currentComposer, 0) }
}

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
    androidx.activity.compose.BackHandler(onBack = onClose)
    PlansScreenKt.PlansScreen(model, Function0<Any?> { onClose() }, Bridge.wrap(currentComposer), 0)
}
