/*
 * Drives MainActivity through a full connect on Robolectric, with TunnelSystem delivering the
 * tunnel service and a local server from StandInServer.start answering the API. The tests check
 * Shield end to end: block lists reaching NetCoreBridge's core, blocks counted on the home and
 * Guardian screens, score and scan uploads, the catalogue's key check, custom list editing, and
 * the traffic and Ask cards. setUp points the remote config and ConfigManager at the server before
 * any activity is built. Each test then opens real SOCKS5 connections through the core and pumps
 * the looper until the UI or core state matches. tearDown empties the core's rules, flows and
 * block history, because NetCoreBridge.INSTANCE outlives a single test.
 */
package app.telbenor.security

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.format.Formatter
import app.telbenor.R
import app.telbenor.Screen
import java.io.File
import java.net.Socket
import java.time.Duration
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowVpnService
import server.ShieldStandIn
import server.StandInServer
import unnamed.Catalogue
import unnamed.ClientId
import unnamed.ConfigManager
import unnamed.EventLogDatabase
import unnamed.RemoteConfig
import unnamed.ShieldConfig
import unnamed.ShieldManager
import unnamed.ShieldProfiles
import unnamed.UidCache
import unnamed.UsageTracker

/**
 * Shield with the tunnel, the stand-in core and the stand-in server: block lists reach the core,
 * the core's blocks show on the home tab, profiles from the catalogue are checked against the
 * app's key.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the Shield tab's list composes only the items that show.
@Config(shadows = [ShadowVpnBuilder::class], qualifiers = "h3000dp")
class ShieldTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    /**
     * Delivers the service starts the app queues. service is null until the first start, and
     * becomes null again once the service has stopped itself, which is what the disconnect test
     * waits for.
     */
    private val system = TunnelSystem(app)
    private val service get() = system.service
    /**
     * Set by every test that builds an activity, so tearDown can pause, stop and destroy it.
     */
    private var activity: ActivityController<MainActivity>? = null

    /**
     * The server's one ShieldStandIn area; single() throws unless exactly one is registered. Tests
     * seed verdicts and catalogue profiles on it before connecting.
     */
    private val shield get() = server.areas.filterIsInstance<ShieldStandIn>().single()

    @Before
    fun setUp() {
        // Screen's shared state is reset before this test builds any activity.
        Screen.freshViewModelFactory()
        Screen.unstallCompose()
        // Animations take no time, and the paused ShadowChoreographer ties frames to the main
        // looper's clock, which pump and Screen.idle advance.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowChoreographer.setPaused(true)
        // A null prepare result makes VpnService.prepare report consent as already given, so
        // connecting shows no permission dialog.
        ShadowVpnService.setPrepareResult(null)
        server = StandInServer.start()
        val base = server.base()
        // The stored remote config points api.base and the health probe at the local server. It is
        // written before any activity starts, so the first load already reads it.
        File(app.filesDir, "remote-config.json").writeText(
            """{"transport":{"redsocket":{}},"api":{"base":"$base"},"health":{"probe_url":"$base/generate_204"}}"""
        )
        ConfigManager.apiBase = base
        // commit() rather than apply(), so both preferences are on disk before MainActivity reads
        // them. TABS selects the layout whose tabs_ labels the tests click.
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("entry_done", true).putString("layout_style", "TABS").commit()
    }

    @After
    fun tearDown() {
        // Disconnect comes first, then one pump, so the service stop that the disconnect queues is
        // delivered before the core is reset.
        MainActivity.viewModelRef?.disconnect()
        if (activity != null) pump("the teardown") { true }
        // Without this reset, one test's block counts, flows and allow or deny rules would leak
        // into the next test's assertions. isLoaded skips the reset when the core was never
        // loaded.
        if (NetCoreBridge.isLoaded()) {
            NetCoreBridge.INSTANCE.stop()
            NetCoreBridge.INSTANCE.clearBlockHistory()
            NetCoreBridge.INSTANCE.clearFlows()
            NetCoreBridge.INSTANCE.setUserRules("")
        }
        service?.destroy()
        activity?.pause()?.stop()?.destroy()
        // A last idle runs what was posted to the main looper during destruction; only then is the
        // server stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    private fun pump(what: String, done: () -> Boolean) = system.pump(what, done)

    private fun connect(): MainActivity {
        // The live_action extra starts the connect without a tap. Success then depends on the VPN
        // service being started and the tunnel coming up.
        val controller = Robolectric.buildActivity(
            MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("live_action", "connect"),
        )
        activity = controller
        val started = controller.setup().get()
        // Screen.idle lets the first composition settle. The connect itself finishes off the main
        // thread, so pump keeps delivering service starts until the view model reports
        // unnamed.Connected.
        Screen.idle(2000)
        pump("Connected") { MainActivity.viewModelRef?.connectionState?.value is unnamed.Connected }
        return started
    }

    /** Connected, then through the core to a host the service flags (Malware) and to one it does not. */
    private fun connectToAFlaggedAndAFineHost(): MainActivity {
        // The verdict is keyed by evil.test while the connection goes to c2.evil.test. The tests
        // that use this helper expect the flag on c2.evil.test, so the verdict has to reach that
        // subdomain.
        shield.verdicts["evil.test"] = ShieldStandIn.Verdict("blocked", "Malware")
        val activity = connect()
        // Both connections pass through the core, which then holds the two hosts that the score
        // upload and the scan later send. The reply codes are ignored.
        socksConnect("c2.evil.test", 443)
        socksConnect("fine.test", 80)
        return activity
    }

    /** Connected with [host] on the custom list "custom:kids", once the core holds the list. */
    private fun connectWithListed(host: String): MainActivity {
        customList("custom:kids", host)
        val activity = connect()
        // The list is saved before connecting, so this waits for the core to report the list with
        // its one entry, not for the save.
        pump("the list in the core") { coreProfiles()["custom:kids"] == 1 }
        return activity
    }

    private fun coreProfiles(): Map<String, Int> {
        // blockStats is a JSON string whose profiles array becomes a map from id to entry count;
        // for example, [{id: custom:kids, entries: 2}] gives {custom:kids=2}. An absent id means
        // the core holds no such list, and the off and delete checks rely on that.
        val list = JSONObject(NetCoreBridge.INSTANCE.blockStats).getJSONArray("profiles")
        return (0 until list.length()).associate { list.getJSONObject(it).getString("id") to list.getJSONObject(it).getInt("entries") }
    }

    /** A SOCKS5 CONNECT to [host]:[port] through the core's local proxy; the reply code (0 = relayed, 2 = not allowed). */
    private fun socksConnect(host: String, port: Int): Int = Socket("127.0.0.1", NetCoreBridge.INSTANCE.socksPort).use { s ->
        val out = s.getOutputStream()
        val input = s.getInputStream()
        // SOCKS5 greeting: version 5, one method, method 0 (no authentication). The two-byte
        // method reply is read but not checked.
        out.write(byteArrayOf(5, 1, 0)); out.flush()
        input.readNBytes(2)
        val name = host.toByteArray()
        // CONNECT request: version 5, command 1, reserved 0, address type 3 (domain name), then a
        // length byte, the name and the port in network order. For example, 443 gives the bytes 1
        // and 187 (0x01BB). The name's length must fit in one byte.
        out.write(byteArrayOf(5, 1, 0, 3, name.size.toByte()) + name + byteArrayOf((port shr 8).toByte(), port.toByte()))
        out.flush()
        // Reads a ten-byte reply (header, IPv4 bound address, port) and returns its second byte,
        // the reply code.
        input.readNBytes(10)[1].toInt()
    }

    /** A custom block list as the app stores it (ShieldProfiles), enabled. */
    private fun customList(id: String, hosts: String) {
        // Only stores the list: body, catalogue entry and enabled set, in that order. The entry
        // count is the number of lines, so "tracker.test\nads.example.test" counts 2. Nothing is
        // sent to the core here.
        ShieldProfiles.writeProfileBody(app, id, hosts.toByteArray())
        ShieldProfiles.saveCustomProfiles(app, arrayListOf(Catalogue(id, "My list", "domains", hosts.lines().size, null, null, null, false)))
        ShieldProfiles.saveEnabledProfiles(app, setOf(id))
    }

    @Test
    fun connectingStartsShieldWhoseBlocksShowInTheGuardianSheetAndDisconnectingStopsIt() {
        customList("custom:kids", "tracker.test\nads.example.test")
        val activity = connect()
        assertNotNull("Shield did not start", ShieldManager.syncJob)
        assertEquals(app, ShieldManager.appContext)
        // The maintenance loop that starts with the tunnel loads the enabled list into the core.
        pump("the list in the core") { coreProfiles()["custom:kids"] == 2 }

        // cdn.tracker.test is not itself on the list, so reply 2 here shows suffix matching. This
        // single block is where the sheet's counter of 1 and its cdn.tracker.test:443 row come
        // from.
        assertEquals("a listed host (and its subdomains) is refused", 2, socksConnect("cdn.tracker.test", 443))
        Screen.click(activity, app.getString(R.string.tabs_guardian_open))
        // The home tab reloads the core's counters every 5 s.
        pump("the counter in the sheet") { app.getString(R.string.guardian_blocked_total, 1) in Screen.texts(activity) }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "cdn.tracker.test:443" in texts)

        // After the disconnect the service stops itself, and TunnelSystem destroys it and nulls
        // service. Only after that is syncJob expected to be null.
        MainActivity.viewModelRef!!.disconnect()
        pump("the service to stop") { service == null }
        assertNull("Shield's sync still runs", ShieldManager.syncJob)
        assertFalse(TunnelVpnService.isRunning)
    }

    @Test
    fun aBlockedHostsNoteShowsInTheGuardianEventsAndAllowLetsItThrough() {
        val activity = connectWithListed("tracker.test")
        assertEquals(2, socksConnect("tracker.test", 443))
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        // The core notes the block; the poller that runs while connected hands the note to the Guardian's events.
        val row = app.getString(R.string.rs_kind_blocked)
        pump("the event") { Screen.texts(activity).any { it.startsWith("My list · $row · ") } }
        assertTrue(Screen.shows(activity, "tracker.test"))

        Screen.click(activity, app.getString(R.string.tabs_allow))
        // Allow writes the line "tracker.test allow" into the core. It is the only rule there,
        // because tearDown cleared the previous test's rules.
        assertEquals(listOf("tracker.test allow"), NetCoreBridge.INSTANCE.userRules.lines())
        assertTrue(app.getString(R.string.tabs_allowed) in Screen.texts(activity))
        // The block total is read before and after one more connect. Equal totals show the allow
        // rule let the host through; the reply code itself is not checked.
        val blocked = JSONObject(NetCoreBridge.INSTANCE.blockStats).getLong("blocked_total")
        socksConnect("tracker.test", 443)
        assertEquals("an allowed host is not blocked", blocked, JSONObject(NetCoreBridge.INSTANCE.blockStats).getLong("blocked_total"))
    }

    @Test
    fun connectedWithTheGuardianOnTheHomeSaysProtectedWithTheBlocksOfToday() {
        customList("custom:kids", "tracker.test")
        val activity = connect()
        assertTrue(MainActivity.viewModelRef!!.guardianOn.value)
        Screen.click(activity, app.getString(R.string.tabs_guardian_open))
        Screen.click(activity, app.getString(R.string.guardian_close))
        // tabs_status_protected takes today's block count: 0 before any block, and 1 after the one
        // refused connect below.
        pump("the protected status") { Screen.shows(activity, app.getString(R.string.tabs_status_protected, 0)) }
        // The status can appear before the core holds the list, so the list is waited for
        // separately before the connect that must be refused.
        pump("the list in the core") { coreProfiles()["custom:kids"] == 1 }
        assertEquals(2, socksConnect("tracker.test", 443))
        pump("the block counted") { Screen.shows(activity, app.getString(R.string.tabs_status_protected, 1)) }

        // guardian_on is turned off in the preferences before the disconnect. The view model's
        // guardianOn is then expected to follow that stored value once the connection drops.
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("guardian_on", false).commit()
        MainActivity.viewModelRef!!.disconnect()
        pump("off") { MainActivity.viewModelRef!!.connectionState.value !is unnamed.Connected }
        assertFalse(MainActivity.viewModelRef!!.guardianOn.value)
    }

    @Test
    fun scoresOfTheHostsSeenAreFetchedAndAFlaggedHostRaisesAProtectModeAlert() {
        connectToAFlaggedAndAFineHost()
        // Called directly, rather than waiting for any schedule. The request it sends is read back
        // as the server's last request to the score path.
        ShieldManager.uploadScores(app)

        val sent = JSONObject(server.requests().last { it.path == "/redshield/v1/score" }.body)
        val hosts = (0 until sent.getJSONArray("hosts").length()).map { sent.getJSONArray("hosts").getJSONObject(it).getString("host") }
        // Compared as a set, so the upload's order does not matter.
        assertEquals(setOf("c2.evil.test", "fine.test"), hosts.toSet())
        val nm = app.getSystemService(android.app.NotificationManager::class.java)!!
        // The protection_alerts channel must exist and hold exactly one notification, for the
        // flagged host only. fine.test has no verdict and raises none.
        assertNotNull(nm.getNotificationChannel("protection_alerts"))
        val alerts = shadowOf(nm).allNotifications.filter { it.channelId == "protection_alerts" }
        assertEquals(1, alerts.size)
        assertEquals(app.getString(R.string.rs_flagged_title, "Protect Mode", "c2.evil.test"),
            alerts.single().extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun theRemoteConfigsOwnHostsAreFirstPartyAndNotSentForScoring() {
        val base = server.base()
        // The served config adds a fallback base, and the host of that base must count as the
        // app's own.
        server.setConfig("""{"transport":{"redsocket":{}},"api":{"base":"$base","fallback_bases":["https://edge.telbenor.test"]},"health":{"probe_url":"$base/generate_204"}}""")
        connect()
        // The start's config refresh stores the served config; its hosts join the first-party snapshot.
        pump("the served config") { RemoteConfig.loadConfig(app).contains("edge.telbenor.test") }
        // Both hosts pass through the core, yet only fine.test may reach the score upload. That is
        // why the check below uses an exact list of one, not a set.
        socksConnect("edge.telbenor.test", 443)
        socksConnect("fine.test", 80)
        ShieldManager.uploadScores(app)

        val sent = JSONObject(server.requests().last { it.path == "/redshield/v1/score" }.body)
        val hosts = (0 until sent.getJSONArray("hosts").length()).map { sent.getJSONArray("hosts").getJSONObject(it).getString("host") }
        assertEquals(listOf("fine.test"), hosts)
    }

    @Test
    fun aCustomListIsCreatedFromTheTabToggledSentToTheCoreAndDeleted() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        activity = controller
        val activity = controller.setup().get()
        Screen.idle(2000)
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        // The entry field (the field after the activity list's search) takes the hosts, one a line or separated by
        // spaces or commas.
        Screen.type(activity, "social.test\nvideo.test, social.test", 1)
        assertTrue(Screen.shows(activity, app.getString(R.string.rs_custom_count, "2", "20,000")))
        Screen.type(activity, app.getString(R.string.rs_name), "Kids")
        Screen.click(activity, app.getString(R.string.bypass_add))
        // The app chooses the new list's id, so it is read back from the single saved custom
        // profile.
        val id = (ShieldProfiles.loadCustomProfiles(app).single() as Catalogue).id
        pump("the new list in the core") { coreProfiles()[id] == 2 }
        assertTrue(Screen.shows(activity, "Kids"))
        // The stored body keeps each host once, one per line, in first-seen order.
        assertEquals("social.test\nvideo.test", ShieldProfiles.profileFile(app, id).readText())

        // Toggled twice: off takes the list out of the core and out of the enabled ids, and on
        // brings its two entries back.
        Screen.clickSwitch(activity, -1)
        pump("the list off") { !coreProfiles().containsKey(id) }
        assertFalse(id in ShieldProfiles.getEnabledProfileIds(app))
        Screen.clickSwitch(activity, -1)
        pump("the list on") { coreProfiles()[id] == 2 }

        // Delete removes the list everywhere it was checked: the core, the screen, the saved
        // custom profiles and the body file.
        Screen.click(activity, app.getString(R.string.rs_delete))
        pump("the list gone from the core") { !coreProfiles().containsKey(id) }
        assertFalse(Screen.shows(activity, "Kids"))
        assertTrue(ShieldProfiles.loadCustomProfiles(app).isEmpty())
        assertFalse(ShieldProfiles.profileFile(app, id).exists())
    }

    @Test
    fun aCatalogueProfileNotSignedByTheAppsKeyIsRejectedAndNotApplied() {
        // The test expects this profile to fail the app's key check and show rs_p_badsig, while
        // the tab still lists it.
        shield.addProfile("ads", "Ads", "domains", "ads.test\ntracker.test")
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        activity = controller
        val activity = controller.setup().get()
        Screen.idle(2000)
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        // Opening the tab syncs the catalogue from the service.
        pump("the catalogue") { Screen.shows(activity, "Ads") }
        // Switch 0 belongs to the Ads profile. Enabling it starts the download whose check then
        // fails.
        Screen.clickSwitch(activity, 0)
        pump("the download's outcome") { Screen.shows(activity, app.getString(R.string.rs_p_badsig)) }

        // The download was requested, yet nothing of it is kept: it is not enabled, has no body
        // file and is not in the core.
        assertTrue(server.requests().any { it.path == "/redshield/v1/profiles/ads" })
        assertFalse("ads" in ShieldProfiles.getEnabledProfileIds(app))
        assertFalse(ShieldProfiles.profileFile(app, "ads").exists())
        assertFalse(coreProfiles().containsKey("ads"))
    }

    @Test
    fun theStatusCardAtTheHeadOfTheShieldTabShowsTheScoreStore() {
        val activity = connectToAFlaggedAndAFineHost()
        ShieldManager.uploadScores(app)
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        // The card (ContentItem): the feed date of the scores the service sent, and how many hosts are scored.
        pump("the status card") { Screen.shows(activity, java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()) }
        assertTrue(Screen.texts(activity).toString(), "2" in Screen.texts(activity))
    }

    @Test
    fun aScanUploadsTheVisibleHostsAndTheReportTheServerComputedShows() {
        val activity = connectToAFlaggedAndAFineHost()
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        // The scan posts the client id and the visible hosts, and the rows come from the server's
        // answer: "Malware (blocked)" for c2.evil.test and "ports 80" for fine.test.
        Screen.click(activity, app.getString(R.string.rs_scan))
        pump("the report") { Screen.shows(activity, "Malware (blocked)") }

        val sent = JSONObject(server.requests().last { it.path == "/redshield/v1/scan" }.body)
        assertEquals(ClientId.get(app), sent.getString("cid"))
        val hosts = sent.getJSONArray("hosts")
        assertEquals(setOf("c2.evil.test", "fine.test"), (0 until hosts.length()).map { hosts.getJSONObject(it).getString("host") }.toSet())
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Malware (blocked)" in texts)
        assertTrue(texts.toString(), "fine.test" in texts && "ports 80" in texts)
        // The blocked host's row (ShopRowContent) offers Block, which denies the host in the core.
        Screen.click(activity, app.getString(R.string.rs_block))
        // Block adds a deny rule for the host, so the repeat connect is refused with reply 2.
        assertEquals(listOf("c2.evil.test deny"), NetCoreBridge.INSTANCE.userRules.lines())
        pump("the row to show the host blocked") { app.getString(R.string.rs_block) !in Screen.texts(activity) }
        assertEquals(2, socksConnect("c2.evil.test", 443))
        // The report is kept: the next visit to the tab shows it without a scan.
        val scans = server.requests().count { it.path == "/redshield/v1/scan" }
        // Leaving for the VPN tab takes the report off screen. Returning shows it again while the
        // scan count stays the same, so no new scan ran.
        Screen.click(activity, app.getString(R.string.tabs_nav_vpn))
        assertFalse(Screen.shows(activity, "c2.evil.test"))
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        assertTrue(Screen.shows(activity, "Malware (blocked)"))
        assertEquals(scans, server.requests().count { it.path == "/redshield/v1/scan" })
    }

    @Test
    fun aFailedScanShowsTheErrorAndKeepsTheLastReport() {
        val activity = connect()
        socksConnect("fine.test", 80)
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        Screen.click(activity, app.getString(R.string.rs_scan))
        pump("the report") { Screen.shows(activity, "ports 80") }
        // The service cannot be reached: a port on this machine that nothing listens on.
        ConfigManager.apiBase = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }
        Screen.click(activity, app.getString(R.string.rs_scan))
        pump("the error") { Screen.shows(activity, app.getString(R.string.rs_scan_failed)) }
        assertTrue("the last report is kept", Screen.shows(activity, "ports 80"))
    }

    @Test
    fun theTrafficCardsShowTheCoresFlowsByProtocolAndAsTiles() {
        val activity = connectWithListed("tracker.test")
        socksConnect("plain.test", 80)
        // The shares count connections, while the number after the dot matches hosts. The three
        // 443 connections give 75% across secure.test and tracker.test, 2 hosts, and secure.test
        // alone holds 2 of 4, 50%.
        repeat(2) { socksConnect("secure.test", 443) }
        assertEquals(2, socksConnect("tracker.test", 443))
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        pump("the traffic cards") { Screen.shows(activity, app.getString(R.string.rs_traffic_map)) }
        val texts = Screen.texts(activity)
        // Four connections: one over HTTP, three to other protocols; the blocked host needs attention.
        assertTrue(texts.toString(), "HTTP" in texts && "25% · 1" in texts)
        assertTrue(texts.toString(), "Other (HTTPS)" in texts && "75% · 2" in texts)
        assertTrue(texts.toString(), app.getString(R.string.rs_http_line, app.getString(R.string.app_name)) in texts)
        assertTrue(texts.toString(), app.getString(R.string.rs_attention_count, 1) in texts)
        assertTrue(texts.toString(), "secure.test" in texts && "50%" in texts)
        // The tile's content description pairs host and share: tracker.test's one connection of
        // four is 25%.
        assertTrue(Screen.describes(activity, "tracker.test, 25%"))
        // The report refresh that draws them also notes the day each host was first seen.
        assertTrue(JSONObject(ShieldConfig.getShieldPrefs(app).getString("seen", "{}")!!).has("secure.test"))
    }

    /** Connected with [blocked] on a list and a host through the core, on the Shield tab once the activity list lists them. */
    private fun activityWith(blocked: String, fine: String): MainActivity {
        val activity = connectWithListed(blocked)
        // One connect that passes and one that is refused; only the refused host belongs in the
        // attention section.
        socksConnect(fine, 443)
        assertEquals(2, socksConnect(blocked, 443))
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        pump("the attention section") { app.getString(R.string.rs_attention) in Screen.texts(activity) }
        return activity
    }

    @Test
    fun theActivityListShowsTheHostsThatNeedAttentionAndBlockDeniesOneInTheCore() {
        val activity = activityWith("tracker.test", "fine.test")
        // Only the blocked host needs attention: its lines (the attention section's and its app's group's) offer Block.
        assertEquals(2, Screen.texts(activity).count { it == app.getString(R.string.rs_block) })
        Screen.click(activity, app.getString(R.string.rs_block))
        assertEquals(listOf("tracker.test deny"), NetCoreBridge.INSTANCE.userRules.lines())
        pump("the host shown blocked") { app.getString(R.string.rs_block) !in Screen.texts(activity) }
    }

    @Test
    fun searchingOrPickingAHostNarrowsTheActivityGroupsAndTheHeaderWidensThemAgain() {
        val activity = activityWith("tracker.test", "fine.test")
        // Counts the texts equal to the host. fine.test appears in more than one place, so the
        // checks compare against all, the count before any filter.
        fun lines(host: String) = Screen.texts(activity).count { it == host }
        val all = lines("fine.test")
        // The filter removes exactly one fine.test text, the one in the activity groups. Other
        // places that show fine.test keep it.
        Screen.type(activity, "TRACKER")
        assertEquals("the search matches hosts without regard to case", all - 1, lines("fine.test"))
        Screen.clickHolding(activity, app.getString(R.string.rs_clear_filter))
        assertEquals(all, lines("fine.test"))
        Screen.click(activity, "tracker.test")
        assertEquals("a tapped host narrows the groups to it", all - 1, lines("fine.test"))
        Screen.clickHolding(activity, app.getString(R.string.rs_clear_filter))
        assertEquals(all, lines("fine.test"))
    }

    @Test
    fun askingForTheOverviewAnswersFromTheFlowsAndTodaysBlocks() {
        val activity = connectWithListed("tracker.test")
        socksConnect("plain.test", 80)
        assertEquals(2, socksConnect("tracker.test", 443))
        Screen.click(activity, app.getString(R.string.tabs_nav_shield))
        // The maintenance loop logs the core's blocks; the report refresh publishes the flows.
        pump("the block in the log") { EventLogDatabase.countEvents(app) > 0 }
        pump("the flows") { Screen.shows(activity, app.getString(R.string.rs_traffic_map)) }
        // The core keeps listing its recent blocks, however often they are logged.
        repeat(2) { Thread.sleep(600); ShieldManager.logRecentBlocks(app) }

        Screen.click(activity, app.getString(R.string.rs_ask_overview))
        // The 2 connections are plain.test and the refused tracker.test, both within the report's
        // last minute.
        pump("the answer") { Screen.shows(activity, "In the last 1 minute: 2 connections.") }
        // A list's block counts apart from threats, once.
        assertTrue(Screen.texts(activity).toString(), "1 connection was blocked by your lists." in Screen.texts(activity))
    }

    @Test
    fun theGuardianOverviewShowsTheWeeksTrafficPerApp() {
        // Per-app bytes for three days go into the week preference: today 2048, yesterday 1024,
        // ten days ago 999,999. Only the first two are expected in the row, giving 2048 + 1024 =
        // 3072.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val week = JSONObject()
            .put(UsageTracker.formatDate(now), JSONObject().put("com.example.social", 2048))
            .put(UsageTracker.formatDate(now - day), JSONObject().put("com.example.social", 1024))
            .put(UsageTracker.formatDate(now - 10 * day), JSONObject().put("com.example.social", 999_999))
        ShieldConfig.getShieldPrefs(app).edit().putString("week", week.toString()).commit()
        val activity = connect()
        Screen.click(activity, app.getString(R.string.tabs_guardian_open))
        // The last seven days count; the day ten days back does not.
        val line = "com.example.social · " + Formatter.formatShortFileSize(app, 3072)
        pump("the overview") { Screen.shows(activity, line) }
        assertTrue(Screen.shows(activity, app.getString(R.string.guardian_week)))
    }

    @Test
    fun denyingAnAppInTheGuardianSendsTheRuleToTheCore() {
        val activity = connect()
        // Only the uid-to-package mapping is set here. With UidCache naming 10123 for social.test,
        // the connection belongs to com.example.social.
        shadowOf(app.packageManager).setPackagesForUid(10123, "com.example.social")
        // Robolectric has no socket-owner lookup (ConnectivityManager.getConnectionOwnerUid): this is
        // the uid the system names for the app that opened the host.
        UidCache.uids["social.test"] = 10123
        socksConnect("social.test", 443)
        Screen.click(activity, app.getString(R.string.tabs_guardian_open))
        pump("the app in the sheet") { Screen.shows(activity, "com.example.social") }
        // Before the tap the core has no rule for the app. Tapping Block in the sheet must then
        // leave "com.example.social deny" as the only rule.
        assertFalse(NetCoreBridge.INSTANCE.userRules.contains("com.example.social"))

        Screen.click(activity, app.getString(R.string.rs_block))
        assertEquals(listOf("com.example.social deny"), NetCoreBridge.INSTANCE.userRules.lines())
    }
}
