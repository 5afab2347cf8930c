package unnamed

import app.telbenor.security.VpnViewModel

/**
 * The Account tab's handlers (ColorUtils.accountContent), a merged lambda class: kind 0 is the Settings row (opens
 * the settings sheet), kind 1 is "Go Pro" (opens the paywall, whose plans load with it).
 */
class AccountTabClick(private val vm: VpnViewModel, private val kind: Int) : ns0 {
    override fun a(): Any? {
        when (kind) {
            0 -> vm._showSettings.value = true
            1 -> vm.openPaywallAndLoad()
            else -> throw UnsupportedOperationException("AccountTabClick kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
