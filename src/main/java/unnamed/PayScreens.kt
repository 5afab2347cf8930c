package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telbenor.R
import app.telbenor.security.VpnViewModel

/** The paywall's payment rails, in the order PlanContentLambda numbers them. */
enum class PaymentMethod { GOOGLE_PLAY, CHINA, STRIPE, CRYPTO, PAYMENTWALL }

/**
 * The paywall screen in the shape PaywallContent and PlanContentLambda (kind 1) set out, drawn with
 * real Compose while those compiled files stay out of the build: a gradient from the top colour
 * into the base colour, the close button, eyebrow, title and subtitle, then the body of the
 * current pay rail and the dismiss button.
 */
@Composable
fun PaywallBody(model: VpnViewModel, onClose: () -> Unit, placement: String) {
    val paid by model.isPaid.collectAsState()
    val rail by model.payRail.collectAsState()
    val usage by model.usage.collectAsState()
    val colors = MaterialTheme.colorScheme
    val throttled = !paid && usage?.d == true
    Box(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(0f to colors.primaryContainer, 0.28f to colors.surface, 1f to colors.surface)
        )
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.onSurface) { Column(
            Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.fillMaxWidth()) {
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cd_close))
                }
            }
            Text(stringResource(R.string.paywall_eyebrow, stringResource(R.string.app_name)), color = colors.primary, fontSize = 13.sp)
            Text(
                stringResource(
                    when {
                        paid -> R.string.premium_active
                        throttled -> R.string.premium_title_throttled
                        !model.adsEverShown -> R.string.premium_title_default
                        else -> R.string.paywall_headline_offer
                    }
                ),
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                when {
                    paid -> stringResource(R.string.premium_tagline)
                    throttled -> stringResource(R.string.paywall_subhead_throttled, stringResource(R.string.usage_used_up))
                    model.paidOnly -> stringResource(R.string.paywall_subhead)
                    else -> stringResource(R.string.paywall_subhead_offer)
                },
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(18.dp))
            if (paid) {
                if (rail == PaymentMethod.GOOGLE_PLAY) Caption(stringResource(R.string.paywall_disclosure_play))
            } else {
                RailBody(model, rail)
                Spacer(Modifier.height(18.dp))
                TextButton(onClick = { model.restorePurchases() }) { Text(stringResource(R.string.restore)) }
                TextButton(onClick = onClose) { Text(stringResource(R.string.cd_close)) }
            }
            Spacer(Modifier.height(28.dp))
        } }
    }
}

/** The body of one pay rail (PlanContentLambda kind 1). */
@Composable
private fun RailBody(model: VpnViewModel, rail: PaymentMethod) {
    val plans by model.webPlans.collectAsState()
    val products by model.subProducts.collectAsState()
    val loading by model.plansLoading.collectAsState()
    when (rail) {
        PaymentMethod.GOOGLE_PLAY -> PlanList(products, loading, R.string.go_premium, R.string.paywall_disclosure_play) {
            model.startPlayPurchase(it.slug)
        }
        PaymentMethod.CHINA -> {
            if (plans.isEmpty()) {
                LoadingOrEmpty(loading)
            } else {
                for (plan in plans) {
                    PlanRow(plan, selected = false) {}
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        Button(onClick = { model.startCnPayment(plan.slug, "alipay") }, modifier = Modifier.weight(1f)) {
                            Text(stringResource(R.string.pay_alipay))
                        }
                        Button(onClick = { model.startCnPayment(plan.slug, "wechat") }, modifier = Modifier.weight(1f)) {
                            Text(stringResource(R.string.pay_wechat))
                        }
                    }
                    Spacer(Modifier.height(14.dp))
                }
                Caption(stringResource(R.string.paywall_reassure))
                Caption(stringResource(R.string.paywall_disclosure_china))
            }
        }
        PaymentMethod.STRIPE -> PlanList(plans, loading, R.string.pay_with_card, R.string.paywall_disclosure_stripe) {
            model.startWebPayment(it.slug, "stripe")
        }
        PaymentMethod.CRYPTO -> PlanList(plans, loading, R.string.pay_with_crypto, R.string.paywall_disclosure_crypto) {
            model.startWebPayment(it.slug, "crypto")
        }
        PaymentMethod.PAYMENTWALL -> PlanList(plans, loading, R.string.pay_with_card, R.string.paywall_disclosure_paymentwall) {
            model.startWebPayment(it.slug, "paymentwall")
        }
    }
}

/** A plan list with one selected option and a confirm button (PlansScreenKt.PlanList). */
@Composable
private fun PlanList(list: List<PlanOption>, loading: Boolean, buttonLabel: Int, caption: Int, onSelect: (PlanOption) -> Unit) {
    if (list.isEmpty()) {
        LoadingOrEmpty(loading)
        return
    }
    var selected by remember(list) { mutableStateOf(list.first()) }
    for (option in list) {
        PlanRow(option, option == selected) { selected = option }
        Spacer(Modifier.height(10.dp))
    }
    Button(onClick = { onSelect(selected) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(buttonLabel)) }
    Caption(stringResource(R.string.paywall_reassure))
    Caption(stringResource(caption))
}

@Composable
private fun PlanRow(option: PlanOption, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(option.label.ifEmpty { option.slug }, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        Text(option.price)
    }
}

@Composable
private fun LoadingOrEmpty(loading: Boolean) {
    if (loading) CircularProgressIndicator() else Text(stringResource(R.string.plans_unavailable))
}

@Composable
private fun Caption(text: String) {
    Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(top = 6.dp))
}

/** The CN pay order: open the provider's page to pay, or cancel (which ends the polling). */
@Composable
fun CnPayOrderDialog(order: CnPayOrder, onClose: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(order.orderNo) },
        text = { Text(stringResource(R.string.paywall_disclosure_china)) },
        confirmButton = {
            Button(
                enabled = order.payUrl != null,
                onClick = { order.payUrl?.let { openUrl(context, it) } },
            ) { Text("打开应用支付 / Open to pay") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("取消 / Cancel") } },
    )
}

/** The web checkout page: its URL opens in the browser. */
@Composable
fun WebPayDialog(url: String, onClose: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.tabs_checkout)) },
        text = { Text(url) },
        confirmButton = { Button(onClick = { openUrl(context, url) }) { Text(stringResource(R.string.tabs_checkout)) } },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.cd_close)) } },
    )
}

private fun openUrl(context: android.content.Context, url: String) {
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
