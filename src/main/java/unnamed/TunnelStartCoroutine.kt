/*
 * Runs one connect on the view model. It picks a transport, stops any NetCore and WGTCP session,
 * then starts or reuses the tun service and waits for it. For wgtcp it first tries the WGTCP
 * carrier and returns if that carries data. Otherwise it falls through to NetCore, which gets up
 * to three start attempts under a watchdog, with at most one config re-plan. Order matters: the
 * old session and its SOCKS port must be gone before the service intent and any carrier start.
 * Results go out through _connectionState, _autoConnectStatus and toasts.
 */
package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.telbenor.R
import app.telbenor.security.CarrierBridge
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.TunnelVpnService
import app.telbenor.security.VpnViewModel
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connect flow: tears down any previous session, starts the tun service and brings up a carrier.
 */
internal class TunnelStartCoroutine(
  private val viewModel: VpnViewModel,
) {

    suspend fun invokeSuspend() {
        with(viewModel) {
                    val caps = Endpoints.protocolsFor(adPolicyRegion())
                    var transport = _selectedProtocol.value
                    // "auto", or a choice the region doesn't list, becomes the region's first
                    // protocol. An empty list falls back to "redsocket".
                    if (transport == "auto" || transport !in caps) {
                        transport = caps.firstOrNull() ?: "redsocket"
                    }
                    caps.toString()
                    // This is false only when no reuse was requested and the kill switch isn't
                    // holding. In every other case it follows whether TunnelVpnService is running,
                    // so a requested reuse with no live service still gets a fresh tun.
                    val reuseTun = if (!viewModel.reuseTun && !_killSwitchHolding.value) {
                        // Fresh connect with nothing held open: bring our own tun up and own it.
                        false
                    } else {
                        // The tun is held open: keep it (keep_tun) if our service is live.
                        TunnelVpnService.isRunning
                    }
                    // The reuse request is one-shot. Clearing it means the next connect builds its
                    // own tun unless something sets the flag again.
                    this.reuseTun = false
                    // Stop any previous session before starting a new one.
                    if (NetCoreBridge.isLoaded()) runCatching { NetCoreBridge.INSTANCE.stop() }
                    CarrierBridge.INSTANCE.stop()
                    if (reuseTun) {
                        android.util.Log.w(
                          "VpnViewModel",
                          "[tun] reconnecting on the live tun " +
                            "(kill switch holding=${_killSwitchHolding.value})",
                        )
                    } else {
                        // Without reuse, the old service is stopped so that START_VPN below builds
                        // a fresh tun instead of attaching to the old one.
                        stopTunnelService()
                    }
                    // The previous session's SOCKS port must be released before a carrier binds it
                    // again.
                    awaitSocksPortFree()

                    _connectionState.value = Connecting(if (transport == "wgtcp") "WGTCP" else "NetCore")
                    _autoConnectStatus.value = localizedStatus(R.string.status_starting_vpn)
                    val allowed = _allowedApps.value.toList()
                    val appContext = getApplication<android.app.Application>()
                    // With a null context no service is started, but the flow still goes on to
                    // awaitTunReady.
                    if (appContext != null) {
                        val svc = Intent(appContext, TunnelVpnService::class.java).apply {
                            action = "app.telbenor.security.START_VPN"
                            putExtra("socks_port", activeSocksPort())
                            putExtra("supports_udp", Endpoints.supportsUdp)
                            putExtra("keep_tun", reuseTun)
                            putExtra("app_list_mode", _splitTunnelMode.value)
                            // allowed_apps is only sent when the list has entries. bypass_cidrs is
                            // always sent, even when empty.
                            if (allowed.isNotEmpty()) {
                                putStringArrayListExtra("allowed_apps", ArrayList(allowed))
                            }
                            putStringArrayListExtra("bypass_cidrs", ArrayList(_bypassCidrs.value))
                        }
                        try {
                            ContextCompat.startForegroundService(appContext, svc)
                        } catch (e: Throwable) {
                            android.util.Log.e("VpnViewModel", "[VPN] foreground service start refused: $e")
                            _autoConnectStatus.value = null
                            _connectionState.value = Failed("service-start-refused")
                            return
                        }
                    }
                    awaitTunReady()

                    _autoConnectStatus.value = localizedStatus(R.string.connecting)

                    // WGTCP carrier first; if it can't carry traffic, fall through to NetCore below.
                    if (transport == "wgtcp") {
                        // configJson is null when the library isn't loaded or there is no WGTCP
                        // config, and either case skips straight to NetCore.
                        val configJson = if (!CarrierBridge.isLoaded()) {
                            android.util.Log.w("VpnViewModel", "[WGTCP] libwgtcp_core not loaded — falling through to NetCore")
                            null
                        } else {
                            wgtcpConfigJson().also {
                                if (it == null) android.util.Log.w("VpnViewModel", "[WGTCP] no wgtcp config present — falling through to NetCore")
                            }
                        }
                        if (configJson != null) {
                            val wStart = CarrierBridge.INSTANCE.start(configJson, 1080)
                            CarrierBridge.isLoaded()
                            // Success needs both an "ok" reply and a live data path. This early
                            // return never launches the watchdog.
                            if (wStart == "ok" && tunnelAlive()) {
                                _autoConnectStatus.value = null
                                _activeTransport.value = "WGTCP"
                                _connectionState.value = Connected("WGTCP")
                                startTrafficMonitor()
                                syncEntitlement()
                                return
                            }
                            android.util.Log.w(
                              "VpnViewModel",
                              if (wStart == "ok") "[WGTCP] carrier up but no data path — falling through to NetCore"
                              else "[WGTCP] failed ($wStart) — falling through to NetCore",
                            )
                            showToast(localizedStatus(R.string.status_finding_path))
                            // The failed carrier is stopped so that NetCore can use port 1080, the
                            // same port.
                            CarrierBridge.INSTANCE.stop()
                        }
                    }

                    // Watchdog for the whole connect; cancelled once the connect ends.
                    val connectWatchdog = viewModelScope.launch(Dispatchers.IO) { runConnectWatchdog() }
                    // The watchdog is stored on the view model as well as held here. The
                    // library-missing exit and the end of the retry loop both cancel the local
                    // reference.
                    viewModel.connectWatchdog = connectWatchdog
                    // Decision-path guard — see [NetCoreBridge.isLoaded].
                    if (!NetCoreBridge.isLoaded()) {
                        connectWatchdog.cancel(null)
                        _autoConnectStatus.value = null
                        android.util.Log.e("VpnViewModel", "[nc] libnetcore not loaded — cannot start tunnel")
                        _connectionState.value = Failed("tunnel_unavailable")
                        showToast(localizedStatus(R.string.status_failed, "tunnel unavailable"))
                        return
                    }
                    // Pick up a newer core config before starting.
                    reloadCoreConfigIfChanged(getApplication<android.app.Application>())
                    // Declare paid entitlement for this connection.
                    val nc = NetCoreBridge.INSTANCE
                    // The premium flag and the region are pushed to the native side before the
                    // first start, and they are not resent between retries.
                    nc.setPremium(_isPaid.value)
                    applyRateLimit()
                    // Tell native the entitled region.
                    val region = entitledRegion()
                    nc.setRegion(region)
                    // Let the native side choose the protocol.
                    val wire = "auto"
                    nc.setProtocolFilter(wire)
                    _selectedRegion.value.toString()
                    var startMsg = "connection check failed"
                    var bootRc: String? = null
                    var configReplanned = false
                    // Three attempts. For example, attempt 0 fails with "no http endpoint
                    // reachable", a subset is applied and the loop continues. Attempt 1 starts but
                    // carries no traffic, so it continues. Attempt 2 fails with the same error,
                    // but configReplanned is already true, so the loop breaks with that message.
                    for (attempt in 0..2) {
                        // Stop the previous session and wait for its port before the next attempt.
                        if (attempt > 0) {
                            runCatching { NetCoreBridge.INSTANCE.stop() }.onFailure {
                                android.util.Log.w("VpnViewModel", "[nc] stop before retry: $it")
                            }
                            awaitSocksPortFree()
                        }
                        logAssignment()
                        val rc = NetCoreBridge.INSTANCE.start(1080)
                        val
                          // Only replies with the "ok:", "dns:" or "legacy:" prefix count as a
                          // started core. Anything else is treated as an error.
                          ok = rc.startsWith("ok:") || rc.startsWith("dns:") || rc.startsWith("legacy:")
                        if (!ok) {
                            startMsg = rc.removePrefix("err:")
                            android.util.Log.e("VpnViewModel", "[nc] Failed: $startMsg")
                            val failContext = getApplication<android.app.Application>()
                            // The whole config plan failed once: ask the config hosts for a smaller
                            // subset and retry with it.
                            if (startMsg.removePrefix("err:").trim() == "no http endpoint reachable" &&
                                !configReplanned
                            ) {
                                var subsetApplied = false
                                // Locking on RemoteConfig serializes access to the stored plan and
                                // the retry counter.
                                synchronized(RemoteConfig) {
                                    val plan = RemoteConfig.currentPlan(failContext)
                                    if (plan.isEmpty()) return@synchronized
                                    val prefs = failContext.getSharedPreferences("redsocket", 0)
                                    // The counter is clamped to 0..4. For example, previous 2
                                    // gives retry 3 and a subset request. Previous 4 gives retry
                                    // 4, which equals previous, so no request is made.
                                    val previous = prefs.getInt("config_retry", 0).coerceIn(0, 4)
                                    val retry = (previous.coerceAtLeast(0) + 1).coerceAtMost(4)
                                    prefs.edit().putInt("config_retry", retry).apply()
                                    if (retry == previous) {
                                        android.util.Log.w(
                                          "RemoteConfig",
                                          "[CONFIG] whole plan failed at retry=$retry (capped); not re-planning",
                                        )
                                        return@synchronized
                                    }
                                    android.util.Log.w(
                                      "RemoteConfig",
                                      "[CONFIG] whole plan failed; asking for subset retry=$retry",
                                    )
                                    val body = RemoteConfig.subsetRequest(failContext, retry, plan)
                                    for (host in Endpoints.configHosts) {
                                        // The fetch result's ordinal steers the host loop. Ordinal
                                        // 0 marks the subset as applied and stops. Ordinal 1 stops
                                        // without applying. Ordinals 2 and 3 try the next host.
                                        when (RemoteConfig.fetchConfig(failContext, host, null, "/api/v3/config", body, true).ordinal) {
                                            0 -> {
                                                subsetApplied = true
                                                break
                                            }
                                            1 -> break
                                            2, 3 -> continue
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                }
                                // Only an applied subset reloads the config and retries. Every
                                // other path falls through to the break below, which ends all
                                // attempts.
                                if (subsetApplied) {
                                    reloadCoreConfigIfChanged(failContext)
                                    configReplanned = true
                                    continue
                                }
                            }
                            break
                        }
                        _autoConnectStatus.value = null
                        // The core has started. FindingPath is shown while the traffic check runs.
                        _connectionState.value = FindingPath
                        val alive = tunnelCarriesTraffic()
                        bootRc = if (alive) "Standard" else null
                        // A start with no traffic marks the carrier inactive and resets the
                        // message, so running out of attempts reports "connection check failed".
                        if (!alive) {
                            runCatching { NetCoreBridge.INSTANCE.markActiveCarrier(false) }
                            startMsg = "connection check failed"
                            continue
                        }
                        runCatching { NetCoreBridge.INSTANCE.markActiveCarrier(true) }
                        // A working connect clears the config retry counter.
                        getApplication<android.app.Application>().let {
                            val prefs = it.getSharedPreferences("redsocket", 0)
                            if (prefs.getInt("config_retry", 0) != 0) {
                                prefs.edit().putInt("config_retry", 0).apply()
                            }
                        }
                        refreshConfigInBackground(true)
                        break
                    }
                    // bootRc is non-null only when the last attempt passed the traffic check.
                    // Earlier passing attempts always break out, so a null here means every
                    // attempt failed.
                    connectWatchdog.cancel(null)
                    if (bootRc != null) {
                        _autoConnectStatus.value = null
                        _activeTransport.value = bootRc
                        _connectionState.value = Connected(bootRc)
                        startTrafficMonitor()
                        checkForUpdateInTunnel()
                        showToast(localizedStatus(R.string.vpn_on))
                        // Re-sync entitlement on every connect.
                        syncEntitlement()
                    } else {
                        _autoConnectStatus.value = null
                        // Full teardown on give-up.
                        runCatching { NetCoreBridge.INSTANCE.stop() }
                        android.util.Log.e("VpnViewModel", "[nc] no endpoint passed the check: $startMsg")
                        _connectionState.value = Failed(startMsg)
                        showToast(localizedStatus(R.string.status_failed, startMsg))
                    }
        }
    }

}
