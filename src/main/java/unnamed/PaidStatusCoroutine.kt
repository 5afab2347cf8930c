package unnamed

import android.util.Log
import app.telbenor.security.MainActivity
import app.telbenor.security.VpnViewModel
import java.util.TimeZone

/**
 * Registers with the cashier and publishes the returned subscription state.
 *
 * A register that says paid marks the user paid. A register that says free
 * only demotes a user who is currently paid when Play no longer shows an
 * active subscription; otherwise the paid state is kept.
 */
suspend fun VpnViewModel.ensureRegistered() {
    val ctx = MainActivity.instance ?: return
    ctx.applicationContext ?: return

    val tzId = TimeZone.getDefault().id
    val reg = try {
        Registration()
    } catch (e: Throwable) {
        Registration()
    }
    val cid = cid()
    val resp = runRequest(cid, tzId, 1, null, false)
    // A null response returns here, leaving cashierRegistered and the paid state untouched.
    val r = resp ?: return
    cashierRegistered = true
    // Any value other than "paid", in any letter case, counts as free.
    val cashierPaid = r.paid.equals("paid", ignoreCase = true)

    if (cashierPaid) {
        setPaid(true)
    } else if (_isPaid.value) {
        // Only demote if Play does NOT still show an active charge.
        val stillActive = playHasActiveSubscription()
        if (stillActive) {
            Log.i("VpnViewModel", "[PAY] register says free but Play still shows an active sub — keeping paid")
        } else {
            setPaid(false)
        }
    } else {
        setPaid(false)
    }
    // This is published even when paid was kept, so it can show the cashier's free status.
    _subscription.value = SubscriptionState(r.paid, r.plan, r.paidUntil)
    refreshUsage()
}
