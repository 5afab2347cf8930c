package unnamed

import app.telbenor.R
import app.telbenor.security.VpnViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspended work selected by [kind]. Kind 3 fetches the current usage and, when the
 * free quota is used up on an unpaid plan, shows a notice and opens the paywall.
 */
class UsageCheckJob(
    private val model: Any,
    private val delayMs: Long,
    private val kind: Int,
) {
    /**
     * The timeout becomes the model, and kind 2 is chosen.
     */
    constructor(delayMs: Long, timeout: tx2) : this(timeout, delayMs, 2)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (model as wd).b.c(delayMs)
            1 -> (model as he).c(cr1(delayMs), yl2.d)
            2 -> {
                // The total wait is delayMs, split as delayMs - 8 and then 8; below 8 the first
                // delay returns at once. The waiting continuation, if any, is then failed with
                // g32.
                delay(delayMs - 8L)
                delay(8L)
                (model as tx2).d?.resumeWith(Result.failure(g32(delayMs)))
            }
            else -> checkUsage(model as VpnViewModel)
        }
    }

    private suspend fun checkUsage(model: VpnViewModel) {
        val clientId = model.cid()
        // A null fetch returns early and leaves the current usage untouched.
        val fetched = withContext(Dispatchers.IO) { VpnCommandJob(clientId, null, 5).invokeSuspend(Unit) as FreedomUsage? } ?: return
        val usage = model.asFreedom(fetched)
        model._usage.value = usage
        model.applyRateLimit()
        // The notice and paywall need d set, f unset and an unpaid plan; disconnecting also needs
        // a hard stop.
        if (usage.d && !usage.f && !model._isPaid.value) {
            model._toastMessage.value = model.localizedStatus(R.string.usage_used_up)
            model.openPaywallAndLoad()
            if (model.quotaHardStopped()) model.disconnect()
        }
    }
}
