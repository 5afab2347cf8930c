/*
 * Tests the whole connect path: MainActivity in the TABS layout, the app's VPN disclosure and the
 * system consent, and TunnelVpnService run through TunnelSystem, with ShadowVpnBuilder capturing
 * the tun settings. setUp starts a local HttpServer that records every request. It answers the
 * traffic probe at /generate_204, held while probeGate is set and failing with 503 once
 * probesPassing runs out, and gives 304 to every other path. It also writes a remote config
 * pointing both the API and the probe at this server. Tests wait with pump, which drives
 * TunnelSystem until a condition holds, and read the view model, the live notification (id 1), the
 * foreground notification, the hev config file and the recorded requests. tearDown hands the last
 * controller to TunnelSystem and stops the server unless a test already did.
 */
package app.telbenor.security

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import android.provider.Settings
import app.telbenor.R
import app.telbenor.Screen
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import server.SettingsStandIn
import server.StandInServer

/**
 * Connect and disconnect through MainActivity and TunnelVpnService, with the stand-in cores: the
 * core's SOCKS port relays to this machine only, and the remote config's `health.probe_url` points
 * the app's traffic check at a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class ConnectTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val system = TunnelSystem(app)
    /**
     * A getter, so every read sees TunnelSystem's current service; tests wait for it to become
     * null when the service stops.
     */
    private val service get() = system.service
    /**
     * Set by failedHealthProbesReconnectTheTunnel, which stops the server itself, so tearDown
     * skips stopping it again.
     */
    private var serverStopped = false
    /** While set, the traffic probe waits for it: the connect stays in its connecting state. */
    @Volatile private var probeGate: java.util.concurrent.CountDownLatch? = null
    /** How many more traffic probes pass; the ones after get 503. */
    private val probesPassing = java.util.concurrent.atomic.AtomicInteger(Int.MAX_VALUE)
    /**
     * The last controller launch built. Tests also use it to deliver new intents to the running
     * activity.
     */
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        Screen.freshViewModelFactory()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The ring spins while connecting: frames advance only with the clock.
        ShadowChoreographer.setPaused(true)
        // No consent yet: VpnService.prepare asks for it.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.action.PREPARE"))
        // Robolectric's log output goes to stdout so the app's logs print alongside the test
        // output.
        ShadowLog.stream = System.out
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI.path)
            ex.requestBody.readBytes()
            // The wait runs on the server's handler thread, so the app's probe blocks for up to 30
            // s while the test goes on; a null gate skips it.
            if (ex.requestURI.path == "/generate_204") probeGate?.await(30, java.util.concurrent.TimeUnit.SECONDS)
            // The probe's 204 (503 once the passing ones are used up); the config endpoint has nothing newer.
            val probe = ex.requestURI.path == "/generate_204"
            // getAndDecrement returns the value before the decrement. With 1, the first probe gets
            // 204 and every later one 503; with 0, all get 503; with Int.MAX_VALUE, all pass.
            ex.sendResponseHeaders(if (!probe) 304 else if (probesPassing.getAndDecrement() > 0) 204 else 503, -1)
            ex.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // The remote config offers the redsocket transport only; two tests add wgtcp by editing
        // this file.
        File(app.filesDir, "remote-config.json").writeText(
            """{"transport":{"redsocket":{}},"api":{"base":"$base"},"health":{"probe_url":"$base/generate_204"}}"""
        )
        // A finished welcome and the TABS layout put the connect ring on the first screen.
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("entry_done", true).putString("layout_style", "TABS").commit()
        // The notification permission was asked for on an earlier start.
        app.getSharedPreferences("shield", Context.MODE_PRIVATE).edit().putBoolean("notif_asked", true).commit()
    }

    @After
    fun tearDown() {
        system.tearDown(activity)
        if (!serverStopped) server.stop(0)
    }

    // --- the system's side: started services run in one TunnelVpnService ---

    private fun pump(what: String, done: () -> Boolean) = system.pump(what, done)

    private fun launch(intent: Intent? = null): MainActivity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        // Stored before setup runs, so tearDown receives the controller even if setup throws.
        activity = controller
        val started = controller.setup().get()
        // Two seconds of looper time let the first screen settle.
        Screen.idle(2000)
        return started
    }

    /** The VPN disclosure (a dialog window) shows once its first frames have run. */
    private fun awaitDisclosure(activity: MainActivity) =
        pump("the VPN disclosure") { Screen.shows(activity, string(R.string.vpn_disclosure_title)) }

    private fun vm(): VpnViewModel = MainActivity.viewModelRef!!

    private fun string(id: Int) = app.getString(id)

    /** The system's VPN consent dialog that MainActivity launched; answers it with [result]. */
    private fun answerSystemConsent(activity: MainActivity, result: Int) {
        // Robolectric removes the entry as it is read, so each consent request can be answered
        // only once.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("the system consent was not asked for", asked)
        // On OK, prepare is made to return null, so later prepare calls find consent already
        // given.
        if (result == Activity.RESULT_OK) ShadowVpnService.setPrepareResult(null)
        // The answer goes back through the activity's result path, with the intent that asked.
        shadowOf(activity).receiveResult(asked.intent, result, null)
    }

    private fun liveNotification(): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)

    private fun connectedShown(activity: MainActivity) =
        string(R.string.tabs_status_connected) in Screen.texts(activity)

    private fun awaitConnected(activity: MainActivity) {
        // The state flow must turn Connected first; the home screen must then render the connected
        // status.
        pump("Connected") { vm().connectionState.value is unnamed.Connected }
        pump("the home screen to say so") { connectedShown(activity) }
    }

    @Test
    fun firstConnectAsksConsentThenRunsTheServiceAndASecondTapDisconnects() {
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        // The app's disclosure first, then the system's consent.
        awaitDisclosure(activity)
        Screen.click(activity, string(R.string.continue_label))
        answerSystemConsent(activity, Activity.RESULT_OK)

        awaitConnected(activity)
        val svc = service!!.get()
        assertTrue(TunnelVpnService.isRunning)
        assertNotNull("not in the foreground", shadowOf(svc).lastForegroundNotification)
        val live = liveNotification()!!
        // The guardian is on (its gate's default), so the session is protected.
        assertEquals(string(R.string.tabs_tile_protected), live.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(string(R.string.tabs_disconnect), live.actions.single().title.toString())
        assertTrue(requests.toString(), "GET /generate_204" in requests)
        // The tun core's config file must carry the SOCKS port 1080 used for this connect.
        assertTrue(File(app.filesDir, "hev-socks5-tunnel.yml").readText().contains("port: 1080"))
        val tun = ShadowVpnBuilder.last!!
        // The addresses and DNS server the service passed to its VpnService.Builder, as captured
        // by ShadowVpnBuilder.
        assertEquals(listOf("10.0.0.2/32", "fd00::2/128"), tun.addresses)
        assertEquals(listOf("198.18.0.2"), tun.dnsServers)

        Screen.clickDescribed(activity, string(R.string.tabs_ring_disconnect))
        // The tap sets Disconnected synchronously; the service stops later, hence the pump.
        assertEquals(unnamed.Disconnected, vm().connectionState.value)
        pump("the service to stop") { service == null }
        assertFalse(TunnelVpnService.isRunning)
        assertTrue(Screen.texts(activity).toString(), string(R.string.tabs_status_off) in Screen.texts(activity))
    }

    @Test
    fun aConnectingTunnelShowsTheLiveNotificationWithItsDisconnect() {
        ShadowVpnService.setPrepareResult(null)
        // The gate holds every probe, keeping the connect in its connecting state while both
        // notifications are checked.
        val gate = java.util.concurrent.CountDownLatch(1).also { probeGate = it }
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        pump("the tunnel service") { service != null && TunnelVpnService.isRunning }
        val connecting = string(R.string.tabs_status_connecting)
        pump("the live notification") { liveNotification()?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == connecting }
        assertEquals(string(R.string.tabs_disconnect), liveNotification()!!.actions.single().title.toString())
        val foreground = shadowOf(service!!.get()).lastForegroundNotification
        assertEquals(connecting, foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Released before Disconnect is sent, so the blocked server thread does not keep the probe
        // waiting until its 30 s limit.
        gate.countDown()
        // Its Disconnect ends the connect.
        liveNotification()!!.actions.single().actionIntent.send()
        pump("the service to stop") { service == null }
        assertEquals(unnamed.Disconnected, vm().connectionState.value)
    }

    @Test
    fun aFailedConnectKeepsTheTunnelUpOnlyWithTheKillSwitch() {
        ShadowVpnService.setPrepareResult(null)
        // No probe passes: each gets 503, so the connect fails and, without the kill switch, the
        // service stops.
        probesPassing.set(0)
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        pump("the connect to fail") { vm().connectionState.value is unnamed.Failed }
        pump("the service to stop") { service == null }

        // With the kill switch on, the same failure must leave the service and its tun running.
        vm().setKillSwitch(true)
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        pump("the connect to fail") { vm().connectionState.value is unnamed.Failed }
        // The builder from the failed connect, kept to compare by identity after the reconnect.
        val held = ShadowVpnBuilder.last
        // Five seconds of looper time give any close a chance to run. Pending service starts are
        // then delivered before the check.
        Screen.idle(5_000)
        system.deliverServiceStarts()
        assertTrue("the tun was closed", service != null && TunnelVpnService.isRunning)
        // The next connect reconnects on the held tun; the notification's Disconnect closes it.
        probesPassing.set(Int.MAX_VALUE)
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitConnected(activity)
        // Still the same builder object, so the reconnect reused the held tun rather than building
        // a new one.
        assertTrue(held === ShadowVpnBuilder.last)
        liveNotification()!!.actions.single().actionIntent.send()
        pump("the service to stop") { service == null }
    }

    @Test
    fun aFailedConnectionCheckIsTold() {
        ShadowVpnService.setPrepareResult(null)
        // conncheck set in telbenor_settings turns on the core's own connection check after the
        // probe.
        app.getSharedPreferences("telbenor_settings", Context.MODE_PRIVATE).edit().putBoolean("conncheck", true).commit()
        // The app's own traffic probe passes; the core's check after it does not.
        probesPassing.set(1)
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitConnected(activity)
        // The failure appears as the check's label followed by ": HTTP 503", the code the second
        // probe received.
        pump("the check's failure to be told") { Screen.shows(activity, string(R.string.conncheck) + ": HTTP 503") }
    }

    @Test
    fun aNewerVersionOnTheServerIsOfferedOnceConnectedAndItsUpdateInstalls() {
        ShadowVpnService.setPrepareResult(null)
        // A StandInServer takes the place of the local HttpServer for API calls in this test;
        // finally stops it even when an assertion fails.
        val standIn = StandInServer.start()
        try {
            val base = standIn.base()
            val config = """{"transport":{"redsocket":{}},"api":{"base":"$base"},"health":{"probe_url":"$base/generate_204"}}"""
            standIn.setConfig(config)
            File(app.filesDir, "remote-config.json").writeText(config)
            // A small payload published as telbenor-2.0.apk with version code 2.
            val apk = "PK\u0003\u0004 version 2".toByteArray()
            standIn.areas.filterIsInstance<SettingsStandIn>().single().publishUpdate(standIn, "telbenor-2.0.apk", apk, 2L)
            val activity = launch()
            Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
            awaitConnected(activity)
            pump("the update notice") { Screen.shows(activity, "telbenor-2.0") }
            // Taken before the tap: the platform creates it lazily and unlocked, and a second one made here while the
            // update's thread makes its own would hold none of that thread's sessions.
            val installer = app.packageManager.packageInstaller
            Screen.click(activity, string(R.string.tabs_update))
            // Done once a session exists and the view model's updating flag has gone back to
            // false.
            pump("the install") { installer.allSessions.isNotEmpty() && !vm().updating.value }
            assertTrue(standIn.requests().any { it.path == "/stand-in/updates/telbenor-2.0.apk" })
            // The app's update request reported version code 1, below the published 2.
            assertTrue(standIn.requests().single { it.path == "/api/v1/app/update" }.body.contains("\"version_code\":1"))
            // The session's status as a device sends it: the install waits for the user's confirmation.
            val session = installer.allSessions.single().sessionId
            // FLAG_NO_CREATE returns only a PendingIntent the app already made for this session id
            // and action; !! fails if none exists.
            val status = PendingIntent.getBroadcast(app, session, Intent("app.telbenor.security.UPDATE_STATUS").setPackage(app.packageName),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
            val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
            // STATUS_PENDING_USER_ACTION, together with a confirm intent, is the status a device
            // sends when the user must approve the install.
            status.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm))
            Screen.idle()
            // generateSequence ends at the first null, so every started activity is examined until
            // one carries the confirm action.
            assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == confirm.action })
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun declinedConsentLeavesItDisconnected() {
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitDisclosure(activity)
        // Cancelling the app's disclosure ends the attempt before the system dialog is ever
        // requested.
        Screen.click(activity, string(android.R.string.cancel))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(unnamed.Disconnected, vm().connectionState.value)

        // Declining the system's dialog after the disclosure ends the same way.
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitDisclosure(activity)
        Screen.click(activity, string(R.string.continue_label))
        // RESULT_CANCELED leaves prepare still returning an intent, so consent stays missing.
        answerSystemConsent(activity, Activity.RESULT_CANCELED)
        Screen.idle()
        assertEquals(unnamed.Disconnected, vm().connectionState.value)
        assertNull(service)
        assertTrue(Screen.texts(activity).toString(), string(R.string.tabs_status_off) in Screen.texts(activity))
        // The ring offers connect again, matched by its content description.
        assertTrue(Screen.describes(activity, string(R.string.tabs_ring_connect)))
    }

    @Test
    fun notificationDisconnectActionDisconnects() {
        ShadowVpnService.setPrepareResult(null)
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitConnected(activity)
        // The live notification refreshes on its own: a new eSIM glance shows with no change of state.
        app.getSharedPreferences("esim_glance", Context.MODE_PRIVATE).edit().putString("glance", """{"title":"France 5 GB","left":1000000}""").commit()
        pump("the glance in the live notification") {
            // A missing EXTRA_TEXT becomes the string "null" through toString(), so the check just
            // fails until the text arrives instead of throwing.
            liveNotification()?.extras?.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("France 5 GB")
        }

        liveNotification()!!.actions.single().actionIntent.send()
        pump("the service to stop") { service == null }
        // Its refresh stops with it.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        Screen.idle(4000)
        assertNull(liveNotification())
        assertEquals(unnamed.Disconnected, vm().connectionState.value)
        assertTrue(Screen.texts(activity).toString(), string(R.string.tabs_status_off) in Screen.texts(activity))
    }

    @Test
    fun vpnPendingRequestStartsTheService() {
        ShadowVpnService.setPrepareResult(null)
        // A pending start with port 1080 and an empty app list. With consent already given, the
        // launch alone must start the service.
        app.getSharedPreferences("vpn_pending", Context.MODE_PRIVATE).edit()
            .putBoolean("hasPending", true).putInt("socksPort", 1080).putString("allowedApps", "").commit()
        launch()
        pump("the tunnel service") { service != null }
        assertTrue(TunnelVpnService.isRunning)
        assertNotNull(shadowOf(service!!.get()).lastForegroundNotification)
        // The pending flag is cleared once used; the default of true makes a missing key fail as
        // well.
        assertFalse(app.getSharedPreferences("vpn_pending", Context.MODE_PRIVATE).getBoolean("hasPending", true))
    }

    @Test
    fun aPendingStartThatNeededConsentRunsWithItsPortOnceGranted() {
        // Port 1090 differs from the 1080 other tests use, so the hev config proves the pending
        // port was applied after consent.
        app.getSharedPreferences("vpn_pending", Context.MODE_PRIVATE).edit()
            .putBoolean("hasPending", true).putInt("socksPort", 1090).putString("allowedApps", "com.example.chat").commit()
        val activity = launch()
        awaitDisclosure(activity)
        Screen.click(activity, string(R.string.continue_label))
        answerSystemConsent(activity, Activity.RESULT_OK)
        pump("the tunnel service") { service != null && TunnelVpnService.isRunning }
        assertTrue(File(app.filesDir, "hev-socks5-tunnel.yml").readText().contains("port: 1090"))
    }

    @Test
    fun liveActionConnectConnects() {
        ShadowVpnService.setPrepareResult(null)
        // live_action=connect on the launch intent connects without a tap.
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("live_action", "connect"))
        awaitConnected(activity)
        assertTrue(TunnelVpnService.isRunning)
    }

    @Test
    fun selectProtocolExtraMakesTheNextConnectUseThatProtocol() {
        ShadowVpnService.setPrepareResult(null)
        val config = File(app.filesDir, "remote-config.json")
        // Adds an empty wgtcp entry beside redsocket, so both transports are on offer.
        config.writeText(config.readText().replace("\"redsocket\":{}", "\"redsocket\":{},\"wgtcp\":{}"))
        val activity = launch()
        // newIntent delivers select_protocol to the running activity before the tap.
        this.activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("select_protocol", "wgtcp"))
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitConnected(activity)
        // The WGTCP carrier was tried first: its profile was asked for.
        assertTrue(requests.toString(), "POST /api/v1/wgtcp/profile" in requests)
    }

    @Test
    fun anotherProtocolWhileConnectedReconnectsOverIt() {
        ShadowVpnService.setPrepareResult(null)
        val config = File(app.filesDir, "remote-config.json")
        config.writeText(config.readText().replace("\"redsocket\":{}", "\"redsocket\":{},\"wgtcp\":{}"))
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitConnected(activity)
        // The first connect went over redsocket: no WGTCP profile was requested yet.
        assertFalse("POST /api/v1/wgtcp/profile" in requests)
        this.activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("select_protocol", "wgtcp"))
        // The toast is set synchronously when the intent arrives during a connected session.
        assertEquals("Switching to WGTCP...", vm().toastMessage.value)
        pump("the reconnect over WGTCP") { "POST /api/v1/wgtcp/profile" in requests }
        awaitConnected(activity)
    }

    @Test
    fun failedHealthProbesReconnectTheTunnel() {
        ShadowVpnService.setPrepareResult(null)
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitConnected(activity)
        // The probe server goes away: each health tick's probe fails.
        server.stop(0)
        serverStopped = true
        val until = System.currentTimeMillis() + 30_000
        // Each round advances the looper by one health interval, then sleeps 300 ms so the failing
        // probes can finish. The loop gives up after 30 s of real time.
        while (vm().connectionState.value is unnamed.Connected) {
            check(System.currentTimeMillis() < until) { "no reconnect after failed probes" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(vm().healthIntervalMs))
            Thread.sleep(300)
        }
        // A reconnect on the live tun, not a disconnect.
        val state = vm().connectionState.value
        // Connecting and FindingPath both count as a reconnect under way.
        assertTrue(state.toString(), state is unnamed.Connecting || state == unnamed.FindingPath)
        assertTrue(TunnelVpnService.isRunning)
    }

    @Test
    fun vpnBridgeStartAsksConsentThroughTheAppAndStopStopsTheService() {
        val activity = launch()
        // startVpnJni returns 0 here and, lacking consent, opens the app instead of starting the
        // service.
        assertEquals(0, VpnBridge.startVpnJni(app, 1080, ""))
        // No consent yet: the app is opened with request_vpn, and asks for it.
        val opened = shadowOf(app).nextStartedActivity
        assertTrue(opened.getBooleanExtra("request_vpn", false))
        // The opened intent is handed to the running activity, which then shows the disclosure.
        this.activity!!.newIntent(opened)
        awaitDisclosure(activity)
        Screen.click(activity, string(R.string.continue_label))
        answerSystemConsent(activity, Activity.RESULT_OK)
        pump("the tunnel service") { service != null && VpnBridge.isVpnRunning() }

        VpnBridge.stopVpn(app)
        pump("the service to stop") { service == null }
        assertFalse(VpnBridge.isVpnRunning())
    }

    @Test
    fun aNewUnderlyingNetworkReachesTheCore() {
        ShadowVpnService.setPrepareResult(null)
        val activity = launch()
        Screen.clickDescribed(activity, string(R.string.tabs_ring_connect))
        awaitConnected(activity)
        // network_changes in the core's JSON status counts the network changes it has been told
        // of.
        fun changes() = org.json.JSONObject(NetCoreBridge.INSTANCE.connectionStatus).getLong("network_changes")
        val before = changes()
        // Exactly one network callback must be registered while connected; it is driven by hand
        // below.
        val callback = shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks.single()
        fun network(id: Int, transport: Int) = callback.onCapabilitiesChanged(
            org.robolectric.shadows.ShadowNetwork.newInstance(id),
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) },
        )
        // Wi-Fi first, then cellular twice. The repeated cellular report must not count a second
        // change.
        network(100, android.net.NetworkCapabilities.TRANSPORT_WIFI)
        network(101, android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        network(101, android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(Looper.getMainLooper()).idle()
        // The first network seen is only pushed; the switch to cellular reaches the core once.
        assertEquals(before + 1, changes())
    }

    /**
     * Stamps update_resume_vpn_at the given minutes in the past and sends MY_PACKAGE_REPLACED
     * addressed to this app only. It returns the activity the receiver started, or null if it
     * started none.
     */
    private fun packageReplaced(updatedMinutesAgo: Long): Intent? {
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit()
            .putLong("update_resume_vpn_at", System.currentTimeMillis() - updatedMinutesAgo * 60_000L).commit()
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun packageReplacedSoonAfterAnUpdateReopensTheAppToConnect() {
        // Five minutes after the stamp falls inside the window, so the app is reopened to connect.
        val launch = packageReplaced(updatedMinutesAgo = 5)
        assertNotNull(launch)
        assertEquals(MainActivity::class.java.name, launch!!.component!!.className)
        assertEquals("connect", launch.getStringExtra("live_action"))
    }

    @Test
    fun packageReplacedLongAfterAnUpdateDoesNot() {
        // Thirty-one minutes is outside the window: nothing is started, and the stale stamp is
        // removed.
        assertNull(packageReplaced(updatedMinutesAgo = 31))
        assertFalse(app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).contains("update_resume_vpn_at"))
    }
}
