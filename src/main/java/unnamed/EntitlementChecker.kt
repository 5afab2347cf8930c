package unnamed

import app.telbenor.security.VpnViewModel
import java.util.TimeZone

/**
 * Performs one backend entitlement check and, when its answer is applied,
 * records it on the view model (subscription status, entitlementAnswered,
 * paid-until value).
 */
class EntitlementChecker(
    private val viewModel: VpnViewModel,
    private val forceRefresh: Boolean,
) {
    /**
     * One backend call. Returns whether the server reported Paid, or `null`
     * when the call failed or its answer was not applied.
     */
    suspend fun run(): Boolean? {
        // Tunnel state is read before the request, so the apply rule uses the state from when the
        // call started.
        val noTunnel = !ApiClient.isTunnelActive()
        // A thrown failure and a null response both return null without touching the view model.
        val response = runCatching {
            ApiClient.runRequest(
                viewModel.cid(),
                TimeZone.getDefault().id,
                forceRefresh = forceRefresh,
            )
        }.getOrNull() ?: return null
        val answered = response.status
        val paidUntil = response.paidUntil
        val until = viewModel.parsePaidUntil(paidUntil)
        // A missing paid-until counts as open-ended; a past one turns a "paid" answer into not
        // paid.
        val isPaid = answered.equals("paid", ignoreCase = true) &&
            (until == null || until > System.currentTimeMillis())
        // A non-paid answer is only applied while isTunnelActive() reports true.
        if (isPaid || !noTunnel) {
            viewModel.entitlementAnswered = true
            viewModel._subscription.value = SubscriptionState(answered, response.plan, paidUntil)
            viewModel.persistPaidUntil(paidUntil)
            return isPaid
        }
        return null
    }
}
