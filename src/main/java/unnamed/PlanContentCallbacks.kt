package unnamed

import app.telbenor.security.VpnViewModel

/** The paywall's buy button on the Google Play rail (PlanContentLambda, kind 4): buys the selected product. */
class PurchaseCallback(private val model: VpnViewModel, private val selected: MutableValue, private val kind: Int) : Lambda0 {
    override fun invoke(): Any? {
        if (kind != 4) throw UnsupportedOperationException("PurchaseCallback kind $kind")
        model.startPlayPurchase(selected.value as String)
        return Unit
    }
}

/** China pay: the Alipay (0) or WeChat Pay (1) button of a plan row starts the CN order for that plan. */
class LocalPayCallback(private val model: VpnViewModel, private val plan: PlanOption, private val kind: Int) : Lambda0 {
    override fun invoke(): Any? {
        model.startCnPayment(plan.slug, if (kind == 0) "alipay" else "wechat")
        return Unit
    }
}

/** The web rails' plan choice: starts a web order for the chosen slug with Stripe (11), crypto (12) or Paymentwall (13). */
class ProductSelectCallback(private val model: VpnViewModel, private val kind: Int) : Lambda1 {
    override fun invoke(slug: Any?): Any? {
        val provider = when (kind) {
            11 -> "stripe"
            12 -> "crypto"
            13 -> "paymentwall"
            else -> throw UnsupportedOperationException("ProductSelectCallback kind $kind")
        }
        model.startWebPayment(slug as String, provider)
        return Unit
    }
}

/** A row's click that does nothing (kind 19: the China plan row, whose buttons pay). */
class SimpleCallback(private val kind: Int) : Lambda0 {
    override fun invoke(): Any? {
        if (kind != 19) throw UnsupportedOperationException("SimpleCallback kind $kind")
        return Unit
    }
}

/** The order of the Play products (kind 13); its body is not in the tree. */
class PlanComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = throw UnsupportedOperationException("PlanComparator kind $kind: body not in the tree")
}

/** The Play rail's effect that keeps the selected product in step with the product list; its body is not in the tree. */
class SyncEffect(products: Any?, selected: MutableValue, continuation: Any?, private val kind: Int) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SyncEffect kind $kind: body not in the tree")
}

/** PlanContentLambda kind 0's list items; its body is not in the tree. */
class PlanItemsContent(
    source: FileSource, onFirstAction: Lambda0, installSource: InstallSheet, onSecondAction: Lambda0, colors: AppColors,
    context: android.content.Context, private val kind: Int,
) : Lambda1 {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("PlanItemsContent kind $kind: body not in the tree")
}
