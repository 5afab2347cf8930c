/*
 * Runs an Android VPN that builds a TUN interface and hands its descriptor, together with a
 * generated YAML config, to the native tunnel started through TProxyService, which forwards
 * traffic to a local SOCKS5 port. onStartCommand chooses between a full start, reuse of the live
 * interface, and a stop. startVpn clears leftover state, plans bypass routes, applies per-app
 * rules, starts the native side, then sets isRunning and starts a 3-second notification refresh
 * loop. stopVpn clears that state at once, does the native stop and interface close on a
 * background thread, and schedules stopSelf 3 s later; a new start cancels that timer and first
 * waits for the thread. A network callback keeps the underlying network in step and tells the
 * native core about changes.
 */
package app.telbenor.security

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.format.Formatter
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.telbenor.R
import java.io.File
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppPrefs
import unnamed.AppState
import unnamed.BypassPlan
import unnamed.ConfigManager
import unnamed.Connected
import unnamed.ConnectionStatus
import unnamed.EsimGlance
import unnamed.LiveState
import unnamed.NetworkWatcher
import unnamed.PrefixUtils
import unnamed.RoutePrefix
import unnamed.ServiceStopper
import unnamed.ShieldManager
import unnamed.StringResource
import unnamed.TunnelSpec
import unnamed.VpnRuntime
import unnamed.formatDataSize
import unnamed.optIntOrNull
import unnamed.optLongOrNull

/**
 * The running service publishes itself in instance from onCreate to onDestroy. isRunning becomes
 * true only after the native tunnel has started, and stopVpn clears it before any teardown work
 * begins.
 */
class TunnelVpnService : VpnService() {

    companion object {
        const val TAG = "Tunnel"
        /**
         * onStartCommand handles these three actions. The notification's Disconnect button sends
         * ACTION_USER_DISCONNECT.
         */
        const val ACTION_START = "app.telbenor.security.START_VPN"
        const val ACTION_STOP = "app.telbenor.security.STOP_VPN"
        const val ACTION_USER_DISCONNECT = "app.telbenor.security.USER_DISCONNECT"
        /**
         * Only the port has a built-in default (1080). A missing mode or bypass list is read from
         * the saved settings, and a missing app list becomes empty.
         */
        const val EXTRA_SOCKS_PORT = "socks_port"
        const val EXTRA_ALLOWED_APPS = "allowed_apps"
        const val EXTRA_SUPPORTS_UDP = "supports_udp"
        const val EXTRA_APP_LIST_MODE = "app_list_mode"
        const val EXTRA_KEEP_TUN = "keep_tun"
        const val EXTRA_BYPASS_CIDRS = "bypass_cidrs"

        /**
         * A list that holds only this marker makes include mode allow just this app, so no other
         * app is tunneled. Next to real package names the marker is ignored.
         */
        const val NONE_SENTINEL = "_none_"

        /**
         * Both list keys hold JSON arrays of strings, which the saved* helpers below parse.
         */
        private const val PREFS = "telbenor_settings"
        private const val PREF_APPS = "allowed_apps_json"
        private const val PREF_CIDRS = "bypass_cidrs_json"
        private const val PREF_MODE = "split_tunnel_mode"

        const val MODE_INCLUDE = "include"
        const val MODE_EXCLUDE = "exclude"

        /**
         * The value is null until applyAppRules first runs. After that it is true only when the
         * system reports always-on lockdown on Android Q or later.
         */
        val lockdownState = MutableStateFlow<Boolean?>(null)

        var lockdown: Boolean?
            get() = lockdownState.value
            set(value) {
                lockdownState.value = value
            }

        /**
         * This is a JVM static field. The live-notification loop and keepTun both read it to
         * decide whether a tunnel is up.
         */
        @JvmField var isRunning = false
        var instance: TunnelVpnService? = null

        /**
         * This runs once, when the companion object is first used. A load failure is only logged,
         * and every TProxyService call in this class sits inside a catch of Throwable.
         */
        init {
            try {
                System.loadLibrary("secure_tun")
            } catch (e: UnsatisfiedLinkError) {
                Log.e(TAG, "Failed to load hev-socks5-tunnel: ${e.message}")
            }
        }

        @JvmStatic
        fun savedApps(ctx: Context): ArrayList<String> {
            val out = ArrayList<String>()
            try {
                val json = ctx.getSharedPreferences(TunnelVpnService.PREFS, Context.MODE_PRIVATE)
                    .getString(TunnelVpnService.PREF_APPS, null)
                if (json != null) {
                    val arr = JSONArray(json)
                    for (i in 0 until arr.length()) out.add(arr.getString(i))
                }
            } catch (e: Exception) {
                Log.w(TunnelVpnService.TAG, "savedApps failed: ${e.message}")
            }
            return out
        }

        @JvmStatic
        fun savedMode(ctx: Context): String =
            try {
                val prefs = ctx.getSharedPreferences(TunnelVpnService.PREFS, Context.MODE_PRIVATE)
                prefs.getString(TunnelVpnService.PREF_MODE, null)
                    ?.let { if (it == TunnelVpnService.MODE_EXCLUDE) TunnelVpnService.MODE_EXCLUDE else TunnelVpnService.MODE_INCLUDE }
                    ?: if (prefs.getString(TunnelVpnService.PREF_APPS, null)?.isNotBlank() == true && prefs.getString(TunnelVpnService.PREF_APPS, null) != "[]") TunnelVpnService.MODE_INCLUDE else TunnelVpnService.MODE_EXCLUDE
            } catch (e: Exception) {
                Log.w(TunnelVpnService.TAG, "savedMode failed, defaulting to include: ${e.message}")
                TunnelVpnService.MODE_INCLUDE
            }

        @JvmStatic
        fun savedBypassCidrs(ctx: Context): ArrayList<String> {
            val out = ArrayList<String>()
            try {
                val json = ctx.getSharedPreferences(TunnelVpnService.PREFS, Context.MODE_PRIVATE)
                    .getString(TunnelVpnService.PREF_CIDRS, null)
                if (json != null) {
                    val arr = JSONArray(json)
                    for (i in 0 until arr.length()) out.add(arr.getString(i))
                }
            } catch (e: Exception) {
                Log.w(TunnelVpnService.TAG, "savedBypassCidrs failed: ${e.message}")
            }
            return out
        }
    }

    /**
     * This is the descriptor of the current TUN interface, or null when none is up. stopVpn hands
     * it to the teardown thread and nulls this field first, so a later start never closes it
     * again.
     */
    private var vpnInterface: ParcelFileDescriptor? = null
    /**
     * This holds the delayed stopSelf runnable, kept so that a new start or onDestroy can remove
     * it from the handler.
     */
    private var pendingShutdown: Runnable? = null

    /**
     * This is the most recent stop thread. startVpn joins it for up to 2.5 s so that its native
     * stop cannot overlap a new start.
     */
    @Volatile private var teardown: Thread? = null

    /**
     * This is the main-thread handler. It runs the delayed shutdown and, on Android S and later,
     * the network callbacks.
     */
    val handler = Handler(Looper.getMainLooper())

    private var netCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * This is the last underlying network reported to onNetworkEvent. startVpn applies it to a
     * freshly built interface.
     */
    @JvmField var lastNet: Network? = null
    private var lastTransports: String? = null

    /**
     * Each transport the capabilities report is joined with "+". Wi-Fi plus cellular gives
     * "wifi+cell", and none of the three listed gives "other".
     */
    fun transportsOf(nc: NetworkCapabilities): String {
        val names = listOf(NetworkCapabilities.TRANSPORT_WIFI to "wifi", NetworkCapabilities.TRANSPORT_CELLULAR to "cell", NetworkCapabilities.TRANSPORT_ETHERNET to "eth")
            .filter { nc.hasTransport(it.first) }
            .map { it.second }
        return names.joinToString("+").ifEmpty { "other" }
    }

    /**
     * Both fields are null only before the first event, because a loss stores "none". So the first
     * call alone sets the underlying network without notifying the native core. Later calls act
     * only when the network differs or a new non-null transport string arrives. For example,
     * A/"wifi" sets without notifying, a repeat of A/"wifi" returns early, and then null notifies
     * the core. A null network passes null to setUnderlyingNetworks, which lets the system pick
     * the default.
     */
    fun onNetworkEvent(reason: String, net: Network?, transports: String?) {
        val firstObservation = lastNet == null && lastTransports == null
        val changed = net != lastNet || (transports != null && transports != lastTransports)
        if (net != null) {
            lastNet = net
            if (transports != null) lastTransports = transports
        } else {
            lastNet = null
            lastTransports = "none"
        }
        if (!firstObservation && !changed) return
        runCatching {
            setUnderlyingNetworks(net?.let { arrayOf<Network>(it) })
        }
        if (firstObservation) return
        // The native calls run only when the bridge reports it is loaded. The logged value is
        // carrierStats' result, or "err:" plus the exception class name if either call threw.
        if (NetCoreBridge.isLoaded()) {
            runCatching {
                NetCoreBridge.INSTANCE.networkChanged()
                NetCoreBridge.INSTANCE.carrierStats()
            }.getOrElse { "err:${it.javaClass.simpleName}" }.let { carriers ->
                Log.w(TAG, "[net] $reason ${transports ?: "-"}: carriers retired $carriers")
            }
        }
    }

    private fun watchNetwork() {
        // Below Android N no callback is registered at all. On S and later the request requires an
        // internet-capable network that is not a VPN, so this service's own tunnel is never
        // chosen, and callbacks run on the main handler.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
        val cm = getSystemService(ConnectivityManager::class.java) ?: return
        val cb = NetworkWatcher(this)
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                cm.registerBestMatchingNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build(),
                    cb, handler
                )
            } else {
                cm.registerDefaultNetworkCallback(cb)
            }
        }.onSuccess { netCallback = cb }
            .onFailure { Log.w(TAG, "[net] default-network callback refused: $it") }
    }

    override fun onCreate() {
        // On Android O and later the channel must exist before the first startForeground call uses
        // it.
        super.onCreate()
        instance = this
        createNotificationChannel()
        watchNetwork()
    }

    /**
     * Teardown here is synchronous, because the service itself is going away.
     */
    override fun onDestroy() {
        netCallback?.let {
            runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        }
        netCallback = null
        // Removing the pending runnable keeps it from calling stopSelf on a service that is
        // already being destroyed.
        cancelPendingShutdown()
        stopLiveUpdates()
        ShieldManager.onTunnelStop()
        VpnRuntime.job?.cancel(null)
        VpnRuntime.job = null
        try {
            // Unlike stopVpn, the native stop runs here on the calling thread, and any error is
            // ignored.
            TProxyService.getInstance().TProxyStopService()
        } catch (_: Throwable) {}
        try {
            vpnInterface?.close()
        } catch (_: Exception) {}
        vpnInterface = null
        isRunning = false
        instance = null
        super.onDestroy()
    }

    override fun onRevoke() {
        // The system took the VPN permission away. This runs the same asynchronous stop as
        // ACTION_STOP.
        stopVpn()
        super.onRevoke()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY means a killed process is not restarted with a null intent. A null
        // intent or an unknown action does nothing.
        when (intent?.action) {
            ACTION_START -> {
                cancelPendingShutdown()
                val port = intent.getIntExtra(EXTRA_SOCKS_PORT, 1080)
                val apps = intent.getStringArrayListExtra(EXTRA_ALLOWED_APPS) ?: arrayListOf()
                val supportsUdp = intent.getBooleanExtra(EXTRA_SUPPORTS_UDP, false)
                val mode = intent.getStringExtra(EXTRA_APP_LIST_MODE) ?: savedMode(this)
                val bypass = intent.getStringArrayListExtra(EXTRA_BYPASS_CIDRS) ?: savedBypassCidrs(this)
                val keep = intent.getBooleanExtra(EXTRA_KEEP_TUN, false)
                // Reuse happens only when the caller asks for it and the requested spec equals the
                // live one. If, say, only the bypass list differs, the tunnel is fully rebuilt.
                if (!keep || !keepTun(TunnelSpec(port, apps.toList(), supportsUdp, mode, bypass.toList()))) {
                    startVpn(port, apps, supportsUdp, mode, bypass)
                }
            }
            ACTION_STOP -> stopVpn()
            ACTION_USER_DISCONNECT -> {
                // Disconnect ends a live, connecting or held (kill switch) session alike.
                (MainActivity.viewModelRef)?.let { vm ->
                    if (vm.connectionState.value !is unnamed.Disconnected)
                        vm.disconnect()
                    else stopVpn()
                } ?: stopVpn()
            }
        }
        return START_NOT_STICKY
    }

    private fun keepTun(b: TunnelSpec): Boolean {
        // Reuse needs an open interface, a running tunnel and a spec equal to liveSpec. When it
        // succeeds, the pending shutdown is cancelled and the foreground notification is posted
        // again.
        if (vpnInterface == null || !isRunning || b != liveSpec) return false
        cancelPendingShutdown()
        runCatching { startForeground(1, foregroundNotification()) }
            .onFailure { Log.w(TAG, "startForeground failed: ${it.message}") }
        Log.w(TAG, "[tun] kept through the reconnect (fd=${vpnInterface?.fd}, port ${b.port})")
        return true
    }

    private var liveJob: Job? = null
    /**
     * This is the spec of the running tunnel. It is set only after the native start succeeds and
     * cleared on every stop or restart, so keepTun cannot match a half-built tunnel.
     */
    private var liveSpec: TunnelSpec? = null
    /**
     * Because of SupervisorJob, a failing refresh coroutine does not cancel the scope.
     * Dispatchers.Main keeps notification work on the main thread.
     */
    private val liveScope =
        CoroutineScope(
            SupervisorJob() +
                Dispatchers.Main
        )

    fun postLive() {
        // The post uses id 1, the same as startForeground, so it replaces the foreground
        // notification. It is skipped when no tunnel is running or notifications are disabled, and
        // failures are swallowed.
        if (!isRunning) return
        val nq =
            NotificationManagerCompat.from(this)
        if (!nq.areNotificationsEnabled()) return
        runCatching { nq.notify(1, liveNotification()) }
    }

    private fun liveNotification(): Notification {
        // The cast throws when the current state is not a LiveState. foregroundNotification
        // catches that and falls back to the plain notification.
        val state =
            AppState.connectionState.value
                as LiveState
        // This is a JSON snapshot stored under "esim_glance"/"glance". If it is missing or
        // malformed, glance is null and no eSIM lines appear.
        val glance =
            applicationContext
                .getSharedPreferences("esim_glance", Context.MODE_PRIVATE)
                .getString("glance", null)
                ?.let { raw ->
                    runCatching {
                        val json = JSONObject(raw)
                        EsimGlance(
                            json.optString("title"),
                            optLongOrNull("left", json),
                            json.optBoolean("unl"),
                            optLongOrNull("ends", json),
                            json.optBoolean("num"),
                            optIntOrNull("min", json),
                            optIntOrNull("sms", json),
                            optIntOrNull("grace", json)
                        )
                    }.getOrNull()
                }
        val left =
            glance?.let {
                if (it.unlimited) {
                    getString(R.string.tabs_unlimited)
                } else {
                    it.leftBytes
                        ?.let { b -> formatDataSize(this, b) }
                }
            }
        val c2u =
            Formatter.formatShortFileSize(
                this,
                0L
            )
        val u =
            Formatter.formatShortFileSize(
                this,
                0L
            )
        val now = System.currentTimeMillis()
        // Each line is collected as a resource id plus arguments and resolved with getString at
        // the end. The first line becomes the collapsed text.
        val lines =
            buildList {
                glance?.let { g ->
                    val grace = g.graceLeft
                    // While a grace period is set, only the reload line is shown and the remaining
                    // eSIM lines are skipped.
                    if (grace != null) {
                        add(
                            StringResource(
                                R.string.tabs_reload_within,
                                listOf(grace)
                            )
                        )
                    } else {
                        left?.let {
                            add(
                                StringResource(
                                    R.string.tabs_live_esim_left,
                                    listOf(
                                        g.title,
                                        it
                                    )
                                )
                            )
                        }
                        g.endsAt?.let { e ->
                            // Round up to whole days remaining
                            val days =
                                ((e - now + 86_399_999) / 86_400_000).toInt()
                            // A plan that has already ended adds no line. For example, 1 ms left
                            // gives (1 + 86,399,999) / 86,400,000 = 1 day, and 86,400,001 ms gives
                            // 2 days.
                            if (e > now) {
                                add(
                                    StringResource(
                                        R.string.tabs_live_days_left,
                                        listOf(days)
                                    )
                                )
                            }
                        }
                        // This line needs a plan with a number and at least one known count. A
                        // missing count is shown as 0.
                        if (g.hasNumber && (g.minutesLeft != null || g.smsLeft != null)) {
                            add(
                                StringResource(
                                    R.string.tabs_voice_sms_left,
                                    listOf(
                                        g.minutesLeft ?: 0,
                                        g.smsLeft ?: 0
                                    )
                                )
                            )
                        }
                    }
                }
                if (state.status != ConnectionStatus.OFF &&
                    state.route.isNotBlank()
                ) {
                    add(
                        StringResource(
                            R.string.tabs_live_route,
                            listOf(state.route)
                        )
                    )
                }
                // The session line is shown only in CONNECTED or PROTECTED states.
                if (state.status == ConnectionStatus.CONNECTED ||
                    state.status == ConnectionStatus.PROTECTED
                ) {
                    add(
                        StringResource(
                            R.string.tabs_live_session,
                            listOf(
                                c2u,
                                u
                            )
                        )
                    )
                }
            }.map { getString(it.resId, *it.args.toTypedArray()) }
        // Request code 0 with FLAG_UPDATE_CURRENT is the same launch PendingIntent that
        // createNotification builds.
        val openPending =
            PendingIntent.getActivity(
                this,
                0,
                packageManager.getLaunchIntentForPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        // This intent goes back to onStartCommand as ACTION_USER_DISCONNECT.
        val disconnectPending =
            PendingIntent.getService(
                this,
                2,
                Intent(this, TunnelVpnService::class.java).setAction(ACTION_USER_DISCONNECT),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        // The channel id must match the one created in createNotificationChannel.
        return NotificationCompat.Builder(this, "telbenor_vpn")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(
                when (state.status) {
                    ConnectionStatus.CONNECTED -> getString(R.string.tabs_status_connected)
                    ConnectionStatus.PROTECTED -> getString(R.string.tabs_tile_protected)
                    ConnectionStatus.CONNECTING -> getString(R.string.tabs_status_connecting)
                    ConnectionStatus.OFF -> getString(R.string.tabs_status_off)
                }
            )
            .setContentText(
                lines.firstOrNull() ?: getString(R.string.app_name)
            )
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(lines.joinToString("\n"))
            )
            .setContentIntent(openPending)
            .addAction(0, getString(R.string.tabs_disconnect), disconnectPending)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
    }

    private fun startLiveUpdates() {
        // The previous loop is cancelled first, so only one loop refreshes. The first refresh
        // comes 3 s after the start, and the loop ends on its own once isRunning is false.
        liveJob?.cancel()
        liveJob = liveScope.launch {
            while (true) {
                delay(3000)
                if (!isRunning) break
                postLive()
            }
        }
    }

    private fun stopLiveUpdates() {
        liveJob?.cancel()
        liveJob = null
    }

    private fun startVpn(port: Int, apps: List<String>, supportsUdp: Boolean = false, mode: String = MODE_INCLUDE, bypassCidrs: List<String> = emptyList()) {
        // Entering the foreground comes first. A failure here is only logged, and the start
        // continues.
        runCatching { startForeground(1, foregroundNotification()) }
            .onFailure { Log.w(TAG, "startForeground failed: ${it.message}") }

        // If the previous teardown thread is still alive after 2.5 s, the start goes ahead anyway,
        // and the log records that.
        teardown?.let { prev ->
            if (prev.isAlive) {
                prev.join(2_500)
                Log.w(TAG, "[tun] waited for the previous teardown (${if (prev.isAlive) "still running" else "done"})")
            }
        }
        teardown = null
        // liveSpec is cleared so that a keep request arriving during the rebuild cannot match the
        // old spec.
        liveSpec = null

        // This clears any native tunnel or interface left from a start that had no stop in
        // between.
        try { TProxyService.getInstance().TProxyStopService() } catch (e: Throwable) {
            Log.w(TAG, "Pre-start cleanup TProxyStop: ${e.message}")
        }
        try { vpnInterface?.close() } catch (_: Exception) {}
        vpnInterface = null

        val plan = planBypass(bypassCidrs)

        try {
            vpnInterface = establishTunnel(apps, mode, plan)
            // establishTunnel returns null both when establish() returns null and when it throws.
            // Only in that case, and only with a bypass plan, is the build retried without the
            // plan.
            if (vpnInterface == null && plan != null) {
                Log.w(TAG, "establish() refused the bypass route set — retrying as a full tunnel")
                vpnInterface = establishTunnel(apps, mode, null)
            }

            val iface = vpnInterface
            // Here no native tunnel is started, and isRunning and liveSpec stay unset.
            if (iface == null) {
                Log.e(TAG, "Failed to establish VPN interface")
                return
            }

            // The last known network is applied to the new interface now, without waiting for the
            // next change event.
            lastNet?.let { runCatching { setUnderlyingNetworks(arrayOf(it)) } }

            // A native start failure arrives here as an IOException, and the catch below turns it
            // into a full stopVpn.
            startTun2Socks(iface.fd, port, supportsUdp)

            // The raw request is stored, not the computed plan, so keepTun compares like with like
            // against the next intent.
            liveSpec = TunnelSpec(port, apps.toList(), supportsUdp, mode, bypassCidrs.toList())
            isRunning = true
            ShieldManager.onTunnelStart(this)
            VpnRuntime.onTunnelStart(this)
            startLiveUpdates()

        } catch (e: Exception) {
            Log.e(TAG, "Failed to start VPN: ${e.message}", e)
            stopVpn()
        }
    }

    /**
     * A null result means a full tunnel: no entries, no valid entries, a plan with neither
     * complement flag set, or any exception. Invalid entries are dropped with a log. Overflow
     * prefixes are only logged and stay tunneled.
     */
    private fun planBypass(entries: List<String>): BypassPlan? {
        if (entries.isEmpty()) return null
        return try {
            val prefixes = entries.mapNotNull { raw ->
                val p = PrefixUtils.parsePrefix(raw)
                if (p == null) Log.w(TAG, "Bypass entry is not a valid prefix, ignoring: '$raw'")
                p
            }
            if (prefixes.isEmpty()) return null
            val plan = PrefixUtils.aggregate(prefixes)
            if (plan.overflow.isNotEmpty()) {
                Log.w(TAG, "Bypass: ${plan.overflow.size} prefix(es) did not fit the route budget and REMAIN IN THE TUNNEL: " +
                    plan.overflow.joinToString(", ") { PrefixUtils.describe(it) })
            }
            if (!plan.complementV4 && !plan.complementV6) null else plan
        } catch (t: Throwable) {
            Log.e(TAG, "Bypass planning failed — building a full tunnel: ${t.message}")
            null
        }
    }

    /**
     * The DNS address and the MTU here match the mapdns address and the mtu written by
     * startTun2Socks. Only the establish() call is guarded.
     */
    private fun establishTunnel(apps: List<String>, mode: String, plan: BypassPlan?): ParcelFileDescriptor? =
        Builder()
            .setSession(getString(R.string.app_name))
            .setBlocking(false)
            .setMtu(1500)
            .addAddress("10.0.0.2", 32)
            .addAddress("fd00::2", 128)
            .addDnsServer("198.18.0.2")
            .apply {
                applyRoutes(plan)
                applyAppRules(apps, mode)
            }.let { builder ->
                try {
                    builder.establish()
                } catch (e: Exception) {
                    Log.w(TAG, "establish() threw: ${e.message}")
                    null
                }
            }

    private fun Builder.applyRoutes(plan: BypassPlan?) {
        // Without a plan, default IPv4 and IPv6 routes send all traffic into the tunnel.
        if (plan == null) {
            addRoute("0.0.0.0", 0)
            addRoute("::", 0)
            return
        }
        // From Android 13, the tunnel keeps the default routes and carves out each exclusion. An
        // exclusion the builder refuses is logged and stays tunneled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            addRoute("0.0.0.0", 0)
            addRoute("::", 0)
            plan.exclusions.forEach { p ->
                try {
                    excludeRoute(android.net.IpPrefix(InetAddress.getByAddress(p.address), p.prefixLength))
                } catch (e: Exception) {
                    Log.w(TAG, "excludeRoute refused ${PrefixUtils.describe(p)}: ${e.message}")
                }
            }
        } else {
            // On older versions, a family with its complement flag set is routed only through the
            // plan's prefixes for that family, and the other family gets the default route.
            if (plan.complementV4) addComplementRoutes(this, plan.v4Prefixes, "v4")
            else addRoute("0.0.0.0", 0)
            if (plan.complementV6) addComplementRoutes(this, plan.v6Prefixes, "v6")
            else addRoute("::", 0)
        }
    }

    private fun addComplementRoutes(builder: Builder, prefixes: List<RoutePrefix>, tag: String) {
        // Each refused prefix is logged and skipped. If every prefix is refused, that family gets
        // no route at all.
        for (p in prefixes) {
            try {
                builder.addRoute(InetAddress.getByAddress(p.address), p.prefixLength)
            } catch (e: Exception) {
                Log.w(TAG, "addRoute refused ${PrefixUtils.describe(p)}: ${e.message}")
            }
        }
    }

    private fun Builder.applyAppRules(apps: List<String>, mode: String) {
        // Lockdown is queried only on Android Q and later, and a failed query counts as false. The
        // result is published through the companion flow.
        val lockdown = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            runCatching { isLockdownEnabled }.getOrDefault(false)
        Companion.lockdown = lockdown
        // Under always-on lockdown, paused apps and this app are kept off the tunnel
        val shielded = if (lockdown) {
            (AppPrefs.of(this@TunnelVpnService)
                .getStringSet("paused_apps", emptySet()) ?: emptySet())
                .toSet() + packageName
        } else emptySet()
        // Blanks and the marker are always removed. In include mode, shielded packages are also
        // removed, since include mode only adds allowed apps. For example, with lockdown, paused
        // {"p"} and include ["p","q"], only q is allowed.
        val tunneled = apps.filter { it.isNotBlank() && it != NONE_SENTINEL && (mode == MODE_EXCLUDE || it !in shielded) }

        // Only an empty tunneled list looks at this flag, where it decides between allowing just
        // this app and tunneling all other apps.
        val noneSelected = apps.contains(NONE_SENTINEL)

        when (mode) {
            MODE_EXCLUDE -> {
                // This app is always excluded in exclude mode. It is filtered out below, so it is
                // not added twice from the list.
                try { addDisallowedApplication(packageName) } catch (e: Exception) {
                    Log.w(TAG, "Failed to exclude self: ${e.message}")
                }
                tunneled.filter { it != packageName }.forEach { pkg ->
                    try { addDisallowedApplication(pkg) } catch (e: Exception) {
                        Log.w(TAG, "Failed to bypass app $pkg: ${e.message}")
                    }
                }
                // Shielded packages that are not already in the list are disallowed as well. Under
                // lockdown, this app comes up here a second time.
                excludePaused(shielded - tunneled.toSet())
            }
            else -> {
                if (tunneled.isNotEmpty()) {
                    var added = 0
                    tunneled.forEach { pkg ->
                        try {
                            addAllowedApplication(pkg)
                            added++
                        } catch (e: Exception) {
                            Log.w(TAG, "Failed to add app $pkg: ${e.message}")
                        }
                    }
                    // Adding an app fails when the package is not installed. If every add failed,
                    // only this app is allowed, so the tunnel carries none of the others.
                    if (added == 0) {
                        Log.w(TAG, "Every allowed app is uninstalled — establishing an empty tunnel")
                        try { addAllowedApplication(packageName) } catch (e: Exception) {
                            Log.w(TAG, "Failed to self-allow: ${e.message}")
                        }
                    }
                } else if (noneSelected) {
                    try { addAllowedApplication(packageName) } catch (e: Exception) {
                        Log.w(TAG, "Failed to self-allow: ${e.message}")
                    }
                } else {
                    // With an empty list and no marker, every app except this one and, under
                    // lockdown, the paused apps goes through the tunnel.
                    try { addDisallowedApplication(packageName) } catch (e: Exception) {
                        Log.w(TAG, "Failed to exclude self: ${e.message}")
                    }
                    excludePaused(shielded)
                }
            }
        }
    }

    private fun Builder.excludePaused(paused: Set<String>) {
        // Each package is added separately, so one failure does not stop the rest.
        for (pkg in paused) {
            try { addDisallowedApplication(pkg) } catch (e: Exception) {
                Log.w(TAG, "Failed to pause $pkg: ${e.message}")
            }
        }
    }

    @Throws(IOException::class)
    private fun startTun2Socks(tunFd: Int, port: Int, supportsUdp: Boolean = false) {
        val configFile = File(filesDir, "hev-socks5-tunnel.yml")
        try { File(filesDir, "hev-socks5-tunnel.log").writeText("") } catch (_: Exception) {}
        // The optional ipv6 and udp lines carry their own two-space indent so they land inside the
        // tunnel and socks5 blocks. The mapdns address and port 53 match the DNS server given to
        // the builder.
        configFile.writeText("""
misc:
  task-stack-size: 81920
  log-file: ${filesDir.absolutePath}/hev-socks5-tunnel.log
  log-level: debug

tunnel:
  mtu: 1500
  ipv4: '10.0.0.2'${if (ConfigManager.tunnelIpv6) "\n  ipv6: 'fd00::2'" else ""}

socks5:
  address: '127.0.0.1'
  port: $port${if (supportsUdp) "\n  udp: 'udp'" else ""}
  username: '@origin'
  password: '-'

mapdns:
  address: '198.18.0.2'
  port: 53
  network: '100.64.0.0'
  netmask: '255.192.0.0'
  cache-size: 10000
""".trimIndent())

        // A native start failure is logged and passed on, so startVpn tears the tunnel down.
        try {
            TProxyService.getInstance().TProxyStartService(configFile.absolutePath, tunFd)
        } catch (e: Throwable) {
            Log.e(TAG, "hev-socks5-tunnel error: ${e.message}", e)
            throw IOException("hev-socks5-tunnel start failed: ${e.message}", e)
        }
    }

    private fun stopVpn() {
        // All shared state is cleared on the calling thread before the slow work, so the refresh
        // loop exits and keepTun fails immediately.
        stopLiveUpdates()
        ShieldManager.onTunnelStop()
        VpnRuntime.job?.cancel(null)
        VpnRuntime.job = null
        val iface = vpnInterface
        vpnInterface = null
        isRunning = false
        liveSpec = null
        val t =
            Thread {
                try {
                    TProxyService.getInstance().TProxyStopService()
                } catch (e: Throwable) {
                    Log.e(TAG, "Error stopping tunnel: ${e.message}")
                }
                // This interface belongs to the stopped tunnel only, so it is closed even if a newer tunnel was started meanwhile
                if (iface != null) {
                    try {
                        iface.close()
                    } catch (e: Exception) {
                        Log.w(TAG, "Tun interface close: ${e.message}")
                    }
                }
            }
        t.start()
        teardown = t
        // The service stops itself only if no start arrives within the next 3 s.
        schedulePendingShutdown()
    }

    private fun schedulePendingShutdown() {
        // Any earlier timer is removed first, so at most one shutdown is pending. The runnable
        // runs on the main thread.
        cancelPendingShutdown()
        val r = Runnable {
            ServiceStopper.beforeStop(this)
            stopSelf()
        }
        pendingShutdown = r
        handler.postDelayed(
            r,
            3000L
        )
    }

    private fun cancelPendingShutdown() {
        // This does nothing when no shutdown is pending.
        pendingShutdown?.let { handler.removeCallbacks(it) }
        pendingShutdown = null
    }

    /** The live notification (its Disconnect, the connecting state), the plain one where it cannot be built. */
    private fun foregroundNotification(): Notification = runCatching { liveNotification() }.getOrElse { createNotification() }

    /**
     * This is the fallback notification, with a fixed text and no actions. Before Android O it is
     * built without a channel.
     */
    private fun createNotification(): Notification {
        val launchIntent = PendingIntent.getActivity(
            this, 0,
            packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(this, "telbenor_vpn")
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }.setContentTitle(getString(R.string.app_name))
            .setContentText("VPN connected")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(launchIntent)
            .build()
    }

    private fun createNotificationChannel() {
        // The channel uses low importance and shows no badge. Before Android O nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "telbenor_vpn",
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setShowBadge(false)
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }
}
