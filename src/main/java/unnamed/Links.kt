package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A parsed app link, handed to the UI through [PendingLinks]. */
sealed class LinkTarget

object AccountLink : LinkTarget()

object BuyLink : LinkTarget()

object FallbackLink : LinkTarget()

data class NumberLink(val code: String?) : LinkTarget()

data class ClaimLink(val code: String) : LinkTarget()

data class AppOpenLink(val token: String) : LinkTarget()

data class EsimLink(val code: String?) : LinkTarget()

/** The link target waiting for the UI to open it. */
object PendingLinks {
    @JvmField val target = MutableStateFlow<LinkTarget?>(null)
}

/** The app's own link hosts and the shapes of the codes its links carry. */
object DeepLinkRules {
    val hosts: List<String> = listOf("telbenor.app", "www.telbenor.app")
    val segmentPattern = Regex("[A-Za-z0-9]{4,32}")
    val claimCodePattern = Regex("[A-Za-z0-9-]{6,64}")
    val openTokenPattern = Regex("[A-Za-z0-9_-]{16,128}")
}

/** A request to open the eSIM tab on a pass ([iccid]), optionally on its reload options. */
data class EsimOpenRequest(val iccid: String?, val reload: Boolean)

/** Hands an eSIM open request from MainActivity to the eSIM tab (SessionManager.session), which it brings up. */
object EsimRedirectBridge {
    @JvmField val pending = MutableStateFlow<EsimOpenRequest?>(null)

    fun openEsim(request: EsimOpenRequest) {
        pending.value = request
        rk0.a.value = sk0(VpnTab.ESIM.ordinal)
    }
}

/** The offer placements the remote config turns on (its "offer_placements" list: "onboarding", ...; ConfigManager.parse). */
object OfferPlacements {
    @JvmField val active = MutableStateFlow<Set<String>>(emptySet())
}

/**
 * Opens what a link target names, for the view model that MainActivity shows:
 * - AccountLink: the Account tab;
 * - NumberLink, EsimLink: the eSIM tab (a code names the pass to open);
 * - ClaimLink: the account code is claimed (vm.claimAccountCode); its toast tells the result;
 * - AppOpenLink: the web sign-in token links this install to its account the same way;
 * - BuyLink: the paywall with its plans;
 * - FallbackLink: the home (VPN) tab.
 */
object LinkRouter {
    fun open(target: LinkTarget, vm: app.telbenor.security.VpnViewModel) {
        when (target) {
            AccountLink -> showTab(VpnTab.ACCOUNT)
            is NumberLink -> {
                showTab(VpnTab.ESIM)
                target.code?.let { EsimRedirectBridge.openEsim(EsimOpenRequest(it, false)) }
            }
            is EsimLink -> {
                showTab(VpnTab.ESIM)
                target.code?.let { EsimRedirectBridge.openEsim(EsimOpenRequest(it, false)) }
            }
            is ClaimLink -> vm.claimAccountCode(target.code)
            is AppOpenLink -> vm.claimAccountCode(target.token)
            BuyLink -> vm.openPaywallAndLoad()
            FallbackLink -> showTab(VpnTab.VPN)
        }
    }

    private fun showTab(tab: VpnTab) {
        rk0.a.value = sk0(tab.ordinal)
    }
}

/** A web page the app is asked to open; the screen hands a pending one to the model (VpnActionContinuation kind 1). */
data class WebLink(@JvmField val url: String)

/** The web link waiting to be opened. */
object WebLinkState {
    @JvmField val pending = zu2<WebLink?>(null)
}
