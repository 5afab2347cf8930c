package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

/** The order of the Play products (kind 13): cheapest first, by the amount their price shows. */
class PlanComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind != 13) throw UnsupportedOperationException("PlanComparator kind $kind")
        return amount((a as PlanOption).price).compareTo(amount((b as PlanOption).price))
    }

    /** "$4.99", "39,99 €", "1.200 ¥": the digits, a last '.' or ',' before one or two digits read as the decimal point. */
    private fun amount(price: String): Double {
        val number = Regex("\\d[\\d.,]*").find(price)?.value ?: return Double.MAX_VALUE
        val fraction = Regex("[.,](\\d{1,2})$").find(number)
        val whole = (if (fraction == null) number else number.substring(0, fraction.range.first)).filter { it.isDigit() }
        return "$whole.${fraction?.groupValues?.get(1) ?: "0"}".toDouble()
    }
}

/**
 * The Play rail's effect (kind 3), run again whenever the product list changes: a selection that is not among the
 * products becomes the first product shown ([PlanComparator] order), or none without products.
 */
class SyncEffect(private val products: ValueState, private val selected: MutableValue, continuation: Any?, private val kind: Int) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 3) throw UnsupportedOperationException("SyncEffect kind $kind")
        val list = (products.value as List<*>).map { it as PlanOption }
        if (list.none { it.slug == selected.value }) {
            selected.value = list.sortedWith(PlanComparator(13)).firstOrNull()?.slug ?: ""
        }
        return Unit
    }
}

/**
 * The eSIM install sheet's list (PlanContentLambda kind 0; kind 1): "Install here" (ComposeContentLambda kind 3, whose
 * click has [installer] install the pass), then the activation code to copy for installing on another device.
 */
class PlanItemsContent(
    private val installer: EsimInstaller,
    private val onInstalled: Lambda0,
    private val esim: InstallSheet,
    private val onDismiss: Lambda0,
    colors: AppColors,
    private val context: android.content.Context,
    private val kind: Int,
) : Lambda1 {
    override fun invoke(scope: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("PlanItemsContent kind $kind")
        val list = scope as LazyColumnScope
        LazyItems.item(list, null, lz(-1504018521, ComposeContentLambda(onInstalled, installer, esim, onDismiss, 3), true), 3)
        list.scope.item {
            Spacer(Modifier.height(12.dp))
            CopyableField(stringResource(app.telbenor.R.string.tabs_activation_code), (esim as Esim).activationCode, context)
        }
        return Unit
    }
}
