// Stand-in for the Google Play Billing client: no Play store runs here, so it lists no products
// and holds no purchase unless a test gives it some; the purchase flow ends without a purchase.
package unnamed

import android.content.Context

class PlayBilling private constructor() {
    /** Products the store offers (the subscription list of the paywall's Play rail). */
    @JvmField val products = java.util.concurrent.CopyOnWriteArrayList<PlanOption>()
    /** Purchases the store holds, as product id -> purchase token. */
    @JvmField val purchases = java.util.concurrent.ConcurrentHashMap<String, String>()
    /** Purchase tokens not acknowledged yet. */
    @JvmField val pendingAck = java.util.concurrent.CopyOnWriteArraySet<String>()

    fun queryProducts(): List<PlanOption> = products.toList()

    fun hasActiveSubscription(): Boolean = purchases.isNotEmpty()

    /** The purchase flow for [productId]: the token of a purchase the store holds, else null (nothing bought). */
    fun launchPurchase(productId: String): String? = purchases[productId]?.also { pendingAck.add(it) }

    companion object {
        /** The client of the running process (one store per process). */
        @JvmStatic val shared = PlayBilling()

        @JvmStatic fun connect(context: Context): PlayBilling = shared
    }
}
