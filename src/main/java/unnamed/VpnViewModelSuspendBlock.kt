/*
 * Runs one coroutine body for a VPN view model, picked by variant. Variants 0 to 5 hand each value
 * of a model flow to a collector object chosen by index. The others check the subscription and
 * then connect or show the paywall, poll the core's status, refresh config on a timer, load app
 * lists, payment methods or products, restore a purchase, or share a debug report.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.telbenor.R
import app.telbenor.security.ActivityHolder
import app.telbenor.security.MainActivity
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.VpnViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

internal class VpnViewModelSuspendBlock(private val model: VpnViewModel, private val variant: Int) {
    suspend fun invoke() {
        when (variant) {
            0 -> {
                // Variants 0, 3 and 5 all watch the connection state, each through a different
                // collector index, so separate reactions can run on the same flow.
                model._connectionState.collect(VpnViewModelCollector(model, 0))
            }
            1 -> {
                model._showPaywall.collect(PaywallCollector.INSTANCE)
            }
            2 -> {
                // combine emits a new pair whenever either flow changes, using the latest value of
                // the other, so the collector always sees both together.
                combine(model._subscription, model._connectionState) { subscription, state -> subscription to state }
                    .collect(VpnViewModelCollector(model, 1))
            }
            3 -> {
                model._connectionState.collect(VpnViewModelCollector(model, 2))
            }
            4 -> {
                model._premiumAvailable.collect(VpnViewModelCollector(model, 3))
            }
            5 -> {
                model._connectionState.collect(VpnViewModelCollector(model, 4))
            }
            6 -> {
                // Play status first; only ask the cashier when Play doesn't confirm a subscription.
                val fromPlay = model.playSubOrUnknown()
                // A Play answer of false or null still falls through to the cashier, so only an
                // explicit true skips that query; e.g. Play null and cashier true leads to
                // connect.
                val paid = if (fromPlay == true) true else model.askCashierNow()
                when (paid) {
                    true -> {
                        model.staleCheckedAt = System.currentTimeMillis()
                        model.connect()
                    }
                    // A denied answer and an unknown one both open the paywall, so a failed lookup
                    // never connects.
                    false, null -> model.openPaywallAndLoad()
                }
            }
            7 -> {
                // Poll the core's race status every 400 ms while it reports progress.
                delay(400)
                while (true) {
                    try {
                        // Only a non-empty status updates the text; an empty one leaves the shown
                        // text as it was.
                        if (NetCoreBridge.INSTANCE.getRaceStatus().isNotEmpty()) {
                            val s = model.localizedStatus(R.string.connecting)
                            withContext(Dispatchers.Main) { model.setStatusText(s) }
                        }
                    } catch (_: Throwable) {
                        // Any throwable inside the try, including cancellation raised from
                        // withContext, ends polling by returning instead of retrying.
                        return
                    }
                    delay(400)
                }
            }
            8 -> {
                // connect is called only once awaitSocksPortFree has returned.
                model.awaitSocksPortFree()
                model.connect()
            }
            9 -> {
                delay(1200)
                if (model._connectionState.value is Connected) {
                    ActivityHolder.currentActivity?.hasWindowFocus()
                }
            }
            10 -> {
                model.loadInstalledApps()
                model.loadAllowedApps()
                // Pruning runs after both the installed and the allowed lists have been loaded.
                model.pruneUninstalledApps()
            }
            11 -> {
                // Loading runs on the IO dispatcher; a null result returns early and leaves the
                // previous payment methods in place.
                val js = withContext(Dispatchers.IO) { loadPaymentMethods() } ?: return
                model._payMethods.value = js
            }
            12 -> {
                // When products are already cached, nothing is loaded again.
                if (model._subProducts.value.isNotEmpty()) return
                // An attached billing client yields no products here.
                val q: List<Nothing>? = if (model.billing != null) emptyList() else null
                val list = q ?: emptyList()
                // Cache only non-empty results.
                if (list.isNotEmpty()) model._subProducts.value = list
            }
            13 -> {
                // null means no lookup could answer.
                val b = model.askCashierNow(forceRefresh = true)
                // true marks the user paid, hides the paywall and shows the success toast; false
                // shows the nothing-to-restore toast; null shows the load-failure toast.
                when (b) {
                    true -> {
                        model.setPaid(true)
                        model._showPaywall.value = false
                        model._toastMessage.value = model.localizedStatus(R.string.restore_ok)
                    }
                    false -> {
                        model._toastMessage.value = model.localizedStatus(R.string.restore_none)
                    }
                    else -> {
                        model._toastMessage.value = model.localizedStatus(R.string.tabs_load_failed)
                    }
                }
            }
            14 -> {
                // Background remote-config refresh every 6 hours.
                delay(21_600_000L)
                while (true) {
                    // The flag is true only when the state is Disconnected at the moment of each
                    // refresh.
                    model.refreshConfigInBackground(model._connectionState.value is Disconnected)
                    delay(21_600_000L)
                }
            }
            else -> {
                // Share the debug log: upload it, or else share an encrypted copy as a file.
                try {
                    val vkLogcat = model.captureLogcat()
                    val nativeLog = model.collectDebugLog()
                    val report = model.buildDebugReport(vkLogcat, nativeLog)
                    // With no current activity the method returns quietly, even though the report
                    // was already built.
                    val act: Context = MainActivity.instance ?: return
                    val ctx: Context = act.applicationContext ?: return
                    // Try server upload first
                    if (model.sendDebugToServer(report)) {
                        // After a successful upload the prompt is shown on the main dispatcher and
                        // the file fallback is skipped.
                        withContext(Dispatchers.Main) { model.shareDebugPrompt() }
                        return
                    }
                    // Fallback: encrypt and share as a file
                    val encrypted = model.encryptReport(report)
                    // Locale.US keeps the timestamp digits ASCII on any device locale, giving
                    // names in the form yyyyMMdd-HHmmss.
                    val now = java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US).format(java.util.Date())
                    val file = File(ctx.cacheDir, "telbenor-debug-$now.enc")
                    file.writeBytes(encrypted)
                    // Delete debug report files older than one hour
                    ctx.cacheDir.listFiles()?.filter { it.name.startsWith("telbenor-debug-") && System.currentTimeMillis() - it.lastModified() > 3_600_000 }?.forEach { it.delete() }
                    withContext(Dispatchers.Main) { model.shareDebugFile(ctx, file) }
                } catch (e: Exception) { Log.e("VpnViewModel", "shareDebugLog error: ${e.message}") }
            }
        }
    }
}
