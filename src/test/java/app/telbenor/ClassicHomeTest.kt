/*
 * Exercises the classic home screen through MainActivity, with its own loopback HttpServer acting
 * as the API. setUp writes a remote-config.json at version 41 that points the API base and health
 * probe at that server and lists DE and JP as regions. It also selects the classic layout and
 * pauses the Choreographer, so frames advance only as the clock moves. The server answers the
 * probe path with 204, the config path with newConfig once that is set, and every other request
 * with 304. launch keeps the controller so tearDown can hand it to TunnelSystem, and tests wait
 * for conditions with system.pump.
 */
package app.telbenor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.telbenor.security.MainActivity
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.ShadowVpnBuilder
import app.telbenor.security.TunnelSystem
import app.telbenor.security.VpnViewModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowVpnService

/**
 * The classic home screen (layout style "classic": AppUiUtils.HomeScreen) through MainActivity: its connect button
 * (PowerButtonKt.ConnectButton) with the stand-in cores, its region selector and its notice card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class ClassicHomeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * Tests read system.service to see whether the tunnel service is running and wait on it with
     * system.pump.
     */
    private val system = TunnelSystem(app)
    /**
     * Kept so tearDown can pass the launched activity's controller to system.tearDown; it stays
     * null if a test never launches.
     */
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    /**
     * Counts requests to the config path, so a test can wait until the start's config check has
     * reached the server.
     */
    private val configAsked = java.util.concurrent.atomic.AtomicInteger()
    /** What the config endpoint answers once set; until then it has nothing newer. */
    @Volatile private var newConfig: String? = null

    @Before
    fun setUp() {
        Screen.freshViewModelFactory()
        Screen.unstallCompose()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The ring's comet turns while connecting: frames advance only with the clock.
        ShadowChoreographer.setPaused(true)
        // In VpnService terms, a null prepare result means the consent is already given, so
        // connect proceeds without the consent dialog.
        ShadowVpnService.setPrepareResult(null)
        // The traffic check's 204; nothing newer from the config endpoint.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler runs on the server's thread, so newConfig is volatile and is read once into
        // config for each request.
        server.createContext("/") { ex ->
            ex.requestBody.readBytes()
            val config = newConfig
            // Counted whether or not a newer config exists, so a 304 answer still shows the check
            // happened.
            if (ex.requestURI.path == "/api/v3/config") configAsked.incrementAndGet()
            if (ex.requestURI.path == "/api/v3/config" && config != null) {
                val body = config.toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.write(body)
            } else {
                // A length of -1 sends no body. The probe gets 204; the config path while
                // newConfig is null, and any other path, get 304.
                ex.sendResponseHeaders(if (ex.requestURI.path == "/generate_204") 204 else 304, -1)
            }
            // Closing the exchange finishes the response on every path.
            ex.close()
        }
        server.start()
        // Port 0 made the system pick a free port; the real port is read back from the bound
        // address.
        val base = "http://127.0.0.1:${server.address.port}"
        // The version 41 here is what the badge shows after launch, and the freedom_regions keys
        // DE and JP are where the list's Japan entry comes from.
        File(app.filesDir, "remote-config.json").writeText(
            """{"version":"41","transport":{"redsocket":{}},"api":{"base":"$base"},"health":{"probe_url":"$base/generate_204"},""" +
                """"freedom_regions":{"DE":["Europe/Berlin"],"JP":["Asia/Tokyo"]}}"""
        )
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("entry_done", true).putString("layout_style", "classic").commit()
        app.getSharedPreferences("shield", Context.MODE_PRIVATE).edit().putBoolean("notif_asked", true).commit()
    }

    @After
    fun tearDown() {
        // Passes the controller, which may be null, so TunnelSystem can take down what the test
        // started before the server stops.
        system.tearDown(activity)
        server.stop(0)
    }

    private fun launch(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        activity = controller
        val started = controller.setup().get()
        // Two seconds of looper time let the start's work reach the first screen.
        Screen.idle(2000)
        return started
    }

    private fun vm(): VpnViewModel = MainActivity.viewModelRef!!

    private fun string(id: Int) = app.getString(id)

    /**
     * Reads region from the JSON status the core bridge reports, to check what a connect actually
     * used.
     */
    private fun coreRegion() = org.json.JSONObject(NetCoreBridge.INSTANCE.connectionStatus).getString("region")

    @Test
    fun itsButtonConnectsAndDisconnects() {
        val activity = launch()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, string(R.string.vpn_off)))
        Screen.clickDescribed(activity, string(R.string.tap_to_connect))
        // Connect runs asynchronously, so the test waits for the view model's state before
        // checking the label.
        system.pump("Connected") { vm().connectionState.value is unnamed.Connected }
        system.pump("the home screen to say so") { Screen.shows(activity, string(R.string.vpn_on)) }
        assertTrue(system.service != null)

        Screen.clickDescribed(activity, string(R.string.tap_to_disconnect))
        // Disconnect sets Disconnected at once, but the service stops later, hence the pump that
        // follows.
        assertEquals(unnamed.Disconnected, vm().connectionState.value)
        system.pump("the service to stop") { system.service == null }
        assertTrue(Screen.shows(activity, string(R.string.vpn_off)))
    }

    @Test
    fun aChosenRegionIsWhatTheNextConnectUses() {
        val activity = launch()
        // Writing _isPaid directly unlocks the region selector without a purchase.
        vm()._isPaid.value = true
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, string(R.string.region_automatic)))
        Screen.click(activity, string(R.string.region_automatic))
        system.pump("the region list") { Screen.shows(activity, "Japan") }
        Screen.click(activity, "Japan")
        // The choice reaches selectedRegion at once; the connect below checks that it reaches the
        // core.
        assertEquals("JP", vm().selectedRegion.value)
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Japan"))

        Screen.clickDescribed(activity, string(R.string.tap_to_connect))
        system.pump("Connected") { vm().connectionState.value is unnamed.Connected }
        // Choosing Japan made the core report JP, not the default auto.
        assertEquals("JP", coreRegion())
    }

    @Test
    fun unpaidTheRegionIsLockedAndItsCardOpensThePaywall() {
        val activity = launch()
        // While unpaid, the region card shows the locked hint in place of the selector.
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, string(R.string.region_locked_hint)))
        Screen.click(activity, string(R.string.region_locked_hint))
        assertTrue(vm().showPaywall.value)
        // The paywall sheet is drawn over the classic home (AppSheetLayer), and its Close closes it.
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Go Premium"))
        Screen.click(activity, "Close")
        assertFalse(vm().showPaywall.value)
        assertFalse(Screen.shows(activity, "Go Premium"))
        // Closing the paywall leaves the region at auto.
        assertEquals("auto", vm().selectedRegion.value)
    }

    @Test
    fun whilePremiumIsOnSaleAndNotPaidItsUpgradeButtonOpensThePaywall() {
        val activity = launch()
        // The locked region's hint also says "Upgrade ...": the button is the text on its own.
        fun upgradeShown() = string(R.string.upgrade) in Screen.texts(activity)
        // Before the offer load ends, premiumAvailable is not set and the button is absent.
        assertFalse(upgradeShown())
        // The start's offer load sets premiumAvailable when it ends: let it end first.
        system.pump("the offers to load") { !vm().plansLoading.value }
        // Set only after the load has ended, so the load's own result cannot overwrite it.
        vm()._premiumAvailable.value = true
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), upgradeShown())
        Screen.click(activity, string(R.string.upgrade))
        assertTrue(vm().showPaywall.value)

        vm()._isPaid.value = true
        Screen.idle()
        // Becoming paid hides the button even though premium is still on sale.
        assertFalse(upgradeShown())
    }

    @Test
    fun aStatusToastShowsOverItAndClearsItself() {
        val activity = launch()
        vm().showToast("Route saved")
        // The toast arrives through the view model, so the test waits for it to be drawn.
        system.pump("the toast") { Screen.shows(activity, "Route saved") }
        // It hides itself after a while (its timer runs on real time, then on the main looper).
        system.pump("the toast to clear") { vm().toastMessage.value == null && !Screen.shows(activity, "Route saved") }
    }

    @Test
    fun aSwipeFromTheStartEdgeOpensTheDrawerWhoseAboutOpensAndClosesOnBack() {
        val activity = launch()
        // This content description is present only while the drawer is open.
        val closeMenu = "Close navigation menu"
        val aboutItem = app.getString(R.string.about_screen_title, string(R.string.app_name))
        assertFalse(Screen.describes(activity, closeMenu) || Screen.shows(activity, aboutItem))
        val view = activity.window.decorView
        // The swipe runs along the vertical middle and starts 2 px from the left edge.
        val y = view.height / 2f
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) {
            // Every event shares the down time start, as the events of a single gesture must.
            val event = android.view.MotionEvent.obtain(start, at, action, x, y, 0)
            activity.dispatchTouchEvent(event)
            event.recycle()
            Screen.idle(16)
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 2f, start)
        // Ten moves, 16 ms apart, each width/15 further along; on a 320 px window the finger ends
        // at 2 + 10·320/15 ≈ 215 px, two thirds of the way across.
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, 2f + step * view.width / 15f, start + step * 16L)
        // UP lands at the last move's x, 176 ms after down, which is eleven 16 ms steps.
        touch(android.view.MotionEvent.ACTION_UP, 2f + view.width * 10 / 15f, start + 176L)
        Screen.idle(1000)
        // The drawer's close target shows that the swipe opened it.
        assertTrue(Screen.texts(activity).toString(), Screen.describes(activity, closeMenu))

        Screen.click(activity, aboutItem)
        // The drawer's About item opens the About page through showAbout.
        assertTrue(vm().showAbout.value)
        val about = app.getString(R.string.about_description_2, string(R.string.app_name))
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, about))
        // The drawer closes as its item opens the page.
        system.pump("the drawer to close") { !Screen.describes(activity, closeMenu) && !Screen.shows(activity, aboutItem) }
        // System back closes it, as its own back does.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle()
        assertFalse(vm().showAbout.value)
        assertFalse(Screen.shows(activity, about))
        // The page consumes back, so the activity does not finish.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anUpdateOfferShowsAsANoticeWhoseUpdateOpensItsLink() {
        val activity = launch()
        vm().offerUpdate(unnamed.UpdateOffer("Version 7", "Faster connects", "https://updates.invalid/v7", null, null, 7L))
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Version 7"))
        assertTrue(Screen.shows(activity, "Faster connects"))
        Screen.click(activity, string(R.string.tabs_update))
        // The Update tap starts an ACTION_VIEW intent for the offer's link; the shadow records the
        // intent instead of running it.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://updates.invalid/v7", opened.dataString)

        // Closed, it is gone.
        Screen.clickHolding(activity, string(R.string.cd_close))
        // The notice is gone once closed.
        assertFalse(Screen.shows(activity, "Version 7"))
    }

    @Test
    fun aConfigRefreshedOnConnectShowsItsVersionInTheBadge() {
        val activity = launch()
        // Waits for the start's config request, so the badge first reflects the stored version 41.
        system.pump("the start's config check") { configAsked.get() > 0 }
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "cfg 41"))
        // From here the config endpoint serves the same file with version 42, so the next refresh
        // fetches a newer config.
        newConfig = File(app.filesDir, "remote-config.json").readText().replace("\"41\"", "\"42\"")
        Screen.clickDescribed(activity, string(R.string.tap_to_connect))
        // Connect triggers the refresh, and the badge then follows the fetched version.
        system.pump("the badge to follow the refresh") { Screen.shows(activity, "cfg 42") }
        assertFalse(Screen.shows(activity, "cfg 41"))
    }
}
