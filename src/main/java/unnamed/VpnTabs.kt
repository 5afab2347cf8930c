package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.telbenor.R
import app.telbenor.security.VpnViewModel

/** The tabs of VpnContent's bottom bar, in order; the saved tab state holds the index. */
enum class VpnTab(val label: Int, val icon: ImageVector) {
    VPN(R.string.tabs_nav_vpn, Icons.Filled.Lock),
    SHIELD(R.string.tabs_nav_shield, Icons.Filled.CheckCircle),
    ESIM(R.string.tabs_nav_esim, Icons.Filled.Place),
    ACCOUNT(R.string.tabs_account, Icons.Filled.AccountCircle),
}

/** VpnContent's bottom bar (ny2); hidden while a full-screen page (TitleScaffold) is open. */
@Composable
fun BottomBar(navController: pw1, colors: ix, navAccent: Long, selectedTab: pw1) {
    if (navController.intValue > 0) return
    val accent = Color(navAccent.toULong())
    NavigationBar(containerColor = Color(colors.p.toULong())) {
        VpnTab.entries.forEachIndexed { index, tab ->
            val label = stringResource(tab.label)
            NavigationBarItem(
                selected = selectedTab.intValue == index,
                onClick = { selectedTab.intValue = index },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = accent,
                    selectedTextColor = accent,
                    indicatorColor = accent.copy(alpha = 0.16f),
                ),
            )
        }
    }
}

/** VpnContent's tab body (l81): the selected tab inside the scaffold's padding, with LocalNavController provided. */
@Composable
fun TabHost(navController: pw1, vm: VpnViewModel, onConnectTap: ns0, selectedTab: pw1, padding: PaddingValues) {
    @Suppress("UNCHECKED_CAST")
    val local = VpnScreensKt.LocalNavController.real as ProvidableCompositionLocal<Any?>
    CompositionLocalProvider(local provides navController) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            val tab = VpnTab.entries.getOrElse(selectedTab.intValue) { VpnTab.VPN }
            key(tab) {
                when (tab) {
                    VpnTab.VPN -> VpnScreensKt.VpnHome(vm, onConnectTap, Bridge.wrap(currentComposer), 0)
                    VpnTab.ESIM -> CompositionLocalProvider(LocalAppColors provides AppColors.from(MaterialTheme.colorScheme)) { EsimTab() }
                    VpnTab.SHIELD -> ShieldTab()
                    VpnTab.ACCOUNT -> AccountTab(vm)
                }
            }
        }
    }
}

/**
 * The Account tab in the shape ColorUtils.accountContent sets out (drawn with real Compose while
 * that file stays out): the Pro card (price, status, Go Pro), this device's restore code, the code
 * of another device and the version footer (Settings waits for the settings sheet).
 */
@Composable
fun AccountTab(vm: VpnViewModel) {
    val paid by vm.isPaid.collectAsState()
    val subscription by vm.subscription.collectAsState()
    val webPlans by vm.webPlans.collectAsState()
    val linked by vm.linkedAccount.collectAsState()
    val scope = rememberCoroutineScope()
    var restoreCode by remember { mutableStateOf<String?>(null) }
    var showRestore by remember { mutableStateOf(false) }
    var showOtherDevice by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
        Text(stringResource(R.string.tabs_account), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.tabs_pro), fontWeight = FontWeight.Bold, fontSize = 18.sp)
                webPlans.firstOrNull()?.let { Text(stringResource(R.string.tabs_per_month, it.price)) }
                val until = subscription?.c?.takeIf { it.length >= 10 }?.take(10)
                Text(
                    when {
                        paid && until != null -> stringResource(R.string.tabs_active_until, until)
                        paid -> stringResource(R.string.tabs_active)
                        else -> stringResource(R.string.tabs_not_active)
                    },
                    fontWeight = FontWeight.SemiBold,
                )
                if (!paid) {
                    Button(onClick = { vm.openPaywallAndLoad() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.tabs_go_pro))
                    }
                    Text(stringResource(R.string.tabs_renews), fontSize = 12.sp, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        linked?.let { Text(it.email ?: it.id, modifier = Modifier.padding(top = 12.dp)) }
        TextButton(onClick = {
            // This device's code comes from the server; the dialog shows it once it is there.
            showRestore = true
            scope.launch { restoreCode = vm.fetchAccountCode() }
        }) { Text(stringResource(R.string.tabs_restore_code)) }
        TextButton(onClick = { showOtherDevice = true }) { Text(stringResource(R.string.tabs_other_device)) }
        TextButton(onClick = { vm._showSettings.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings), modifier = Modifier.fillMaxWidth())
        }
        Text(stringResource(R.string.app_name) + " \u00b7 v6.8.9", fontSize = 12.sp, modifier = Modifier.padding(top = 20.dp))
    }
    if (showRestore) {
        AlertDialog(
            onDismissRequest = { showRestore = false },
            confirmButton = { TextButton(onClick = { showRestore = false }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.tabs_restore_code)) },
            text = { Text(restoreCode ?: "…", fontSize = 22.sp, fontWeight = FontWeight.Bold) },
        )
    }
    if (showOtherDevice) {
        var code by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showOtherDevice = false },
            confirmButton = {
                TextButton(onClick = {
                    if (code.isNotBlank()) vm.claimAccountCode(code.trim())
                    showOtherDevice = false
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { showOtherDevice = false }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.tabs_other_device)) },
            text = { OutlinedTextField(value = code, onValueChange = { code = it }, singleLine = true) },
        )
    }
}
