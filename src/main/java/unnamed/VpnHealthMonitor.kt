package unnamed

import android.util.Log

import app.telbenor.security.VpnViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Watches a live tunnel and reconnects it when it stalls.
 *
 * Every [VpnViewModel.healthIntervalMs] the inbound byte counter is sampled.
 * When less than 4 KiB arrived since the last tick, the tunnel is probed;
 * after [VpnViewModel.healthFailuresBeforeReconnect] failed probes in a row
 * it is reconnected. After [VpnViewModel.maxAutoReconnects] reconnects
 * without recovery the loop cools off for [VpnViewModel.healthCooldownMs]
 * and starts counting again.
 */
internal fun healthMonitorLoop(model: VpnViewModel): suspend CoroutineScope.() -> Unit = {
    var failStreak = 0
    var reconnectsThisSession = 0
    while (true) {
        // The delay comes first, so the first sample is taken one interval after start.
        delay(model.healthIntervalMs)
        val current = model._connectionState.value
        // A disconnect clears the probe streak but keeps the reconnect count.
        if (current is Disconnected) {
            failStreak = 0
        } else if (current !is Connecting) {
            val rx = model.sessionRx
            val delta = rx - model.lastHealthRx
            model.lastHealthRx = rx
            // A negative delta, where the counter fell below the last sample, also counts as a
            // quiet tick.
            if (delta < 4096L) {
                // Short-circuits, so tunnelAlive is probed only when Connected; any other state
                // counts as a failure.
                val alive = current is Connected && model.tunnelAlive()
                if (!alive) {
                    failStreak += 1
                    Log.w(
                        "VpnViewModel",
                        "[HEALTH] probe $failStreak/${model.healthFailuresBeforeReconnect} failed " +
                            "(transport=${model._activeTransport.value})",
                    )
                    if (failStreak >= model.healthFailuresBeforeReconnect) {
                        if (reconnectsThisSession >= model.maxAutoReconnects) {
                            Log.w(
                                "VpnViewModel",
                                "[HEALTH] $reconnectsThisSession failed reconnects — " +
                                    "cooling off ${model.healthCooldownMs / 1000}s",
                            )
                            // The kill switch holds the tun instead, until a reconnect or the user's disconnect.
                            if (!model.killSwitch.value) withContext(Dispatchers.Main) { model.disconnect() }
                            // No samples are taken during the cool-off, and both counters start
                            // from zero afterwards.
                            delay(model.healthCooldownMs)
                            reconnectsThisSession = 0
                            failStreak = 0
                        } else {
                            reconnectsThisSession += 1
                            Log.w(
                                "VpnViewModel",
                                "[HEALTH] tunnel is dead — auto-reconnect " +
                                    "$reconnectsThisSession/${model.maxAutoReconnects}",
                            )
                            withContext(Dispatchers.Main) { model.reconnectTunnel() }
                            failStreak = 0
                        }
                    }
                } else {
                    // A successful probe counts as recovery and resets the reconnect budget.
                    reconnectsThisSession = 0
                    failStreak = 0
                }
            } else {
                // At least 4096 bytes in one interval counts as healthy without a probe.
                reconnectsThisSession = 0
                failStreak = 0
            }
        }
    }
}
