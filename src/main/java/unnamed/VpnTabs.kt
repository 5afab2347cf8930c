/*
 * Drives the four-tab layout through one shared index. BottomBar writes the clicked tab's position
 * in VpnTab.entries into selectedTab.intValue, and TabHost reads the same value to choose which
 * tab body to compose. BottomBar also reads navController.intValue to decide whether to hide
 * itself, and TabHost provides that object through LocalNavController to everything below it. Both
 * functions need the same pw1 instance for selectedTab so that a tap redraws the body.
 */
package unnamed

import androidx.compose.foundation.layout.Box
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
    /**
     * The declaration order is the stored index: VPN is 0 and also the fallback, ACCOUNT is 3, so
     * reordering changes which tab a saved index opens.
     */
    VPN(R.string.tabs_nav_vpn, Icons.Filled.Lock),
    SHIELD(R.string.tabs_nav_shield, Icons.Filled.CheckCircle),
    ESIM(R.string.tabs_nav_esim, Icons.Filled.Place),
    ACCOUNT(R.string.tabs_account, Icons.Filled.AccountCircle),
}

/** VpnContent's bottom bar (ny2); hidden while a full-screen page (TitleScaffold) is open. */
@Composable
fun BottomBar(navController: pw1, colors: ix, navAccent: Long, selectedTab: pw1) {
    // Any value above zero composes no bar at all, and zero shows it.
    if (navController.intValue > 0) return
    // navAccent and colors.p hold a colour's raw bits, which are rebuilt here as a Color.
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
    // The unchecked cast lets navController be provided whatever type the local declares.
    @Suppress("UNCHECKED_CAST")
    val local = VpnScreensKt.LocalNavController.real as ProvidableCompositionLocal<Any?>
    CompositionLocalProvider(local provides navController) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            // An index outside 0..3 opens VPN instead of throwing.
            val tab = VpnTab.entries.getOrElse(selectedTab.intValue) { VpnTab.VPN }
            // Keying by tab gives each tab its own group, so switching drops the previous tab's
            // remembered state instead of reusing its slots.
            key(tab) {
                when (tab) {
                    VpnTab.VPN -> VpnScreensKt.VpnHome(vm, onConnectTap, Bridge.wrap(currentComposer), 0)
                    // The eSIM tab gets AppColors built from the current Material scheme.
                    VpnTab.ESIM -> CompositionLocalProvider(LocalAppColors provides AppColors.from(MaterialTheme.colorScheme)) { EsimTab() }
                    VpnTab.SHIELD -> ShieldTab(vm)
                    VpnTab.ACCOUNT -> ColorUtils.accountContent(vm, Bridge.wrap(currentComposer), 0)
                }
            }
        }
    }
}
