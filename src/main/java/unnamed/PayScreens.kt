package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.telbenor.R

/** The paywall's payment rails, in the order PlanContentLambda numbers them. */
enum class PaymentMethod { GOOGLE_PLAY, CHINA, STRIPE, CRYPTO, PAYMENTWALL }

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
