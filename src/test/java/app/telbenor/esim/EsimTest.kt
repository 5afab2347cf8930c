/*
 * End-to-end tests of the eSIM tab. MainActivity runs in the TABS layout and talks to a
 * StandInServer whose EsimStandIn area holds the catalogue, orders and passes; ConfigManager's API
 * base points at it. setUp pauses the choreographer, unstalls Compose's shared main dispatcher,
 * seeds prefs, starts the server, marks the network online and clears the static state (rk0.a,
 * EsimRedirectBridge.pending, MainActivity.viewModelRef). tearDown clears that state again after
 * destroying every launched controller. Tests click by visible text and poll with waitFor, which
 * idles the looper, forces layout of every Compose root in the activity and its shown dialogs, and
 * retries a bounded number of times. Assertions combine screen texts, recorded server requests,
 * shared preferences and Analytics events.
 */
package app.telbenor.esim

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import app.telbenor.Screen
import app.telbenor.security.MainActivity
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.EsimStandIn
import server.StandInServer
import unnamed.Analytics
import unnamed.ConfigManager
import unnamed.EsimRedirectBridge
import unnamed.InstallId
import unnamed.rk0

/** The eSIM tab: store, checkout, My passes, number labels, offline and esim_open, through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EsimTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is constructed, before setUp overwrites it, so tearDown can
     * restore it.
     */
    private val apiBaseBefore = ConfigManager.apiBase
    private lateinit var server: StandInServer
    /**
     * The server must hold exactly one EsimStandIn area; single() fails otherwise.
     */
    private val store: EsimStandIn get() = server.areas.filterIsInstance<EsimStandIn>().single()
    /**
     * The install id the app sends as its user. Passes and orders are seeded and matched under it.
     */
    private val user: String get() = InstallId.get(app)

    @Before
    fun setUp() {
        Screen.freshViewModelFactory()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Spinners and the text cursor animate forever: frames advance only with the clock.
        ShadowChoreographer.setPaused(true)
        unstallComposeDispatcher()
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("entry_done", true).putString("layout_style", "TABS").commit()
        server = StandInServer.start()
        // Loads an empty config before the API base is pointed at the server.
        ConfigManager.parse("{}")
        ConfigManager.apiBase = server.base()
        rk0.a.value = null
        EsimRedirectBridge.pending.value = null
        // Cleared so nothing reads the view model of an earlier test's activity.
        MainActivity.viewModelRef = null
        // The device is online: its default network has internet.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities attach to the current active network; the offline test then removes
        // that network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        // Every activity launched during the test is destroyed, including the second ones some
        // tests start.
        controllers.forEach { it.pause().stop().destroy() }
        // Compose's main dispatcher is shared by the tests: what it has posted runs now, or the
        // next test's effects would stall behind it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
        // Both fields are static. Left set, they would hand the next test a destroyed activity and
        // its view model.
        MainActivity.instance = null
        MainActivity.viewModelRef = null
        ConfigManager.apiBase = apiBaseBefore
        rk0.a.value = null
        EsimRedirectBridge.pending.value = null
    }

    /**
     * Filled by launch, so tearDown can destroy every controller built in the test.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    /**
     * Compose's main dispatcher is shared by the tests: a dispatch an earlier test posted and left
     * with its looper keeps it waiting for a callback that never comes. Its callback runs here once.
     */
    private fun unstallComposeDispatcher() {
        // The continuation interceptor of AndroidUiDispatcher.Main is the dispatcher itself. Its
        // dispatchCallback field is read by reflection with access forced.
        val dispatcher = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
        // The same object serves as both Runnable and Choreographer.FrameCallback. Both entry
        // points are called once, the frame at the current nanoTime.
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Runnable).run()
        (callback as android.view.Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    private fun launch(intent: Intent? = null): MainActivity {
        // With an intent, the activity starts with its extras, which
        // esimOpenOpensThePassOnItsReload relies on.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controllers.add(controller)
        controller.setup()
        // One second of looper time lets the first screen settle before the activity is returned.
        Screen.idle(1000)
        return controller.get()
    }

    private fun openEsimTab(activity: MainActivity) {
        Screen.click(activity, "eSIM")
        // Half a second more for the tab's first composition.
        Screen.idle(500)
    }

    /**
     * Depth-first search. A ViewRootForTest is returned without looking below it, and a match on
     * that branch wins even when the view is also a ViewGroup.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the screens measure and lay out (lazy lists compose their rows then), as a frame on a device does. */
    private fun layOut(activity: MainActivity) {
        // Dialogs have their own windows, so the decor views of shown dialogs are searched too;
        // the checkout's web view is found in one.
        val windows = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        windows.flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
    }

    private fun waitFor(what: String, activity: MainActivity, cond: () -> Boolean) {
        // 300 rounds of 20 ms looper time and a 20 ms real sleep. The sleeps alone give the server
        // and app threads at least 6 s of real time.
        repeat(300) {
            Screen.idle(20)
            layOut(activity)
            // Returns from launch's caller as soon as the condition holds, after layout, so lazily
            // composed rows count.
            if (cond()) return
            Thread.sleep(20)
        }
        // The timeout message lists the screen texts and the path and query of every request the
        // server saw.
        throw AssertionError("timed out waiting for $what; screen: ${Screen.texts(activity)}; requests: ${server.requests().map { it.path + "?" + it.query }}")
    }

    private fun waitShows(activity: MainActivity, text: String) = waitFor("\"$text\"", activity) { Screen.shows(activity, text) }

    /**
     * EsimStandIn.PREFIX is prepended, so callers pass the path below it, such as "/destinations".
     */
    private fun travelRequests(path: String) = server.requests().filter { it.path == EsimStandIn.PREFIX + path }

    /**
     * Depth-first search of the view tree for WebViews, in the same shape as composeRoots.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun storeListsDestinationsAndSearchNarrowsThem() {
        val activity = launch()
        openEsimTab(activity)
        waitShows(activity, "Jamaica")
        assertTrue(Screen.shows(activity, "France"))
        assertTrue(Screen.shows(activity, "Japan"))
        // The catalogue came from the travel API under the app's API base, with the brand.
        assertEquals("brand=telbenor", travelRequests("/destinations").first().query)

        Screen.type(activity, "Where are you going?", "Fra")
        // Search is judged by Jamaica leaving the list while France stays.
        waitFor("search results", activity) { !Screen.shows(activity, "Jamaica") && Screen.shows(activity, "France") }
        assertFalse(Screen.shows(activity, "Japan"))
        // The typed prefix must reach the search endpoint as the q parameter.
        assertTrue(travelRequests("/search").any { it.query.contains("q=Fra") })
    }

    @Test
    fun destinationPlansFollowTheFiltersAndBuyOpensAnUnpaidCheckout() {
        val activity = launch()
        openEsimTab(activity)
        waitShows(activity, "Jamaica")
        Screen.click(activity, "France")
        // Opening France shows its plans; $4.50 and $9 are two of them.
        waitShows(activity, "$4.50")
        assertTrue(Screen.shows(activity, "$9"))

        // 14 days: only the two-week plan.
        Screen.click(activity, "14 days")
        waitFor("14-day plans", activity) { !Screen.shows(activity, "$4.50") && Screen.shows(activity, "$13") }
        assertFalse(Screen.shows(activity, "$22"))
        // Tapped again before Streaming is chosen. The recommend request checked below carries
        // days=7.
        Screen.click(activity, "14 days")
        // Streaming for a week: the pick that covers 7 GB ($22) first, a smaller ($13) and an unlimited ($25) one.
        Screen.click(activity, "Streaming")
        waitShows(activity, "Recommended")
        assertTrue(Screen.shows(activity, "$22"))
        assertTrue(Screen.shows(activity, "$13"))
        assertFalse(Screen.shows(activity, "$4.50"))
        assertTrue(travelRequests("/recommend").any { it.query.contains("dest=fr") && it.query.contains("days=7") && it.query.contains("usage=streaming") })

        // Buy on the last card (the unlimited week).
        Screen.click(activity, "Buy")
        waitFor("the checkout sheet", activity) { Screen.shows(activity, "Checkout") }
        // Exactly one WebView across the shown dialogs. Its last loaded URL is the checkout page
        // for the new order.
        val web = ShadowDialog.getShownDialogs().flatMap { d -> d.window?.decorView?.let { webViews(it) }.orEmpty() }.single()
        assertEquals("https://127.0.0.1/checkout/ord-1", shadowOf(web).lastLoadedUrl)
        // The stored order lists id, user, plan, a null field and the status unpaid.
        assertEquals(listOf("ord-1 $user fr-unl-7d null unpaid"), store.orders())
        // Back in the app, the order is checked again and stays unpaid.
        val asked = travelRequests("/orders/ord-1").size
        controllers.last().pause().resume()
        waitFor("the order check", activity) { travelRequests("/orders/ord-1").size > asked }
        // Read straight from the server outside the app, to confirm the order's stored status.
        assertTrue(URL(server.base() + "/api/v1/travel/orders/ord-1?brand=telbenor").readText().contains("\"status\":\"unpaid\""))
    }

    @Test
    fun myPassesListsThePassWithUsageAndTopUps() {
        // 1024 used on a 5 GB plan that expires in five days. The screen must read "1 GB used" and
        // "4 GB left", so 1024 counts as 1 GB.
        store.addPass(user, "8933000000000000011", "fr-5gb-14d", 1024, "ACTIVE", System.currentTimeMillis() + 5 * 86_400_000L)
        val activity = launch()
        openEsimTab(activity)
        Screen.click(activity, "My passes")
        waitShows(activity, "1 GB used")
        assertTrue(Screen.shows(activity, "4 GB left"))
        assertTrue(Screen.shows(activity, "Active"))
        waitShows(activity, "Top up")
        Screen.click(activity, "Top up")
        waitShows(activity, "$4.50")
        assertTrue(Screen.shows(activity, "$22"))
        // The live notification's glance now names the active pass and its data left.
        val glance = app.getSharedPreferences("esim_glance", Context.MODE_PRIVATE).getString("glance", null)
        // 4 GB in bytes is 4 × 1024³ = 4,294,967,296, the left value the glance JSON must hold.
        assertTrue(glance!!.contains("\"left\":${4L * 1024 * 1024 * 1024}"))
    }

    @Test
    fun aNumberLabelIsSavedAndReadBack() {
        val iccid = "8933000000000000022"
        // A voice pass with nothing used and 20 days to run.
        store.addPass(user, iccid, "fr-voice-30d", 0, "ACTIVE", System.currentTimeMillis() + 20 * 86_400_000L)
        val activity = launch()
        openEsimTab(activity)
        Screen.click(activity, "My passes")
        // The pass row offers a label prompt. The text is typed into the Label field, and Save
        // stores it under esim_label_ plus the iccid.
        waitShows(activity, "Give this number a name")
        Screen.type(activity, "Label", "+33 6 12 34 56 78")
        Screen.click(activity, "Save")
        assertEquals("+33 6 12 34 56 78", app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).getString("esim_label_$iccid", null))

        // A new screen reads it back.
        val again = launch()
        openEsimTab(again)
        Screen.click(again, "My passes")
        waitShows(again, "+33 6 12 34 56 78")
        assertTrue(Screen.shows(again, "Edit"))
    }

    @Test
    fun offlineTheTabShowsTheBannerAndBuyingIsDisabled() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network info and an inactive default network override the online capabilities
        // setUp gave.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).setDefaultNetworkActive(false)
        val activity = launch()
        openEsimTab(activity)
        waitShows(activity, "You are offline. Connect to pay.")
        // The catalogue still lists France while offline.
        waitShows(activity, "France")
        Screen.click(activity, "France")
        waitShows(activity, "$4.50")
        Screen.click(activity, "Buy")
        // Buy opens some dialog, but the checkout never appears and no order request reaches the
        // server.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing })
        assertFalse(Screen.shows(activity, "Checkout"))
        assertTrue(travelRequests("/orders").isEmpty())
    }

    @Test
    fun esimOpenOpensThePassOnItsReload() {
        val iccid = "8933000000000000033"
        // 4096 used on a 5 GB plan leaves the "1 GB left" the screen must show.
        store.addPass(user, iccid, "jp-5gb-14d", 4096, "ACTIVE", System.currentTimeMillis() + 86_400_000L)
        // esim_open with the iccid opens that pass with no tab click, and esim_reload goes on to
        // its top-ups.
        val activity = launch(
            Intent(app, MainActivity::class.java)
                .putExtra("esim_open", true).putExtra("esim_iccid", iccid).putExtra("esim_reload", true)
        )
        waitShows(activity, "1 GB left")
        // The reload opens the pass's top-up sheet with its offers.
        waitShows(activity, "$5")
        assertTrue(Screen.shows(activity, "$16"))
        // The top-up offers came from the endpoint for this iccid.
        assertNotNull(travelRequests("/esims/$iccid/topups").firstOrNull())
    }

    @Test
    fun installHereOnTheInstallSheetHandsThePassToTheInstaller() {
        val iccid = "8933000000000000055"
        // RELEASED with no expiry, which makes the screen offer Install for the pass.
        store.addPass(user, iccid, "jm-2gb-7d", 0, "RELEASED", null)
        val activity = launch()
        openEsimTab(activity)
        Screen.click(activity, "My passes")
        waitShows(activity, "Jamaica")
        Screen.click(activity, "Install")
        waitShows(activity, "Install on this device")
        // The code shown joins "LPA:1", the server's SM-DP name and the iccid with literal dollar
        // signs.
        assertTrue(Screen.shows(activity, "LPA:1\$smdp.stand-in\$$iccid"))
        Screen.click(activity, "Install on this device")
        // The step is logged, and the installer tries this device's eUICC, which the test JVM lacks.
        assertTrue(Analytics.recorded().any { it.name == "install_step" && it.id == "jm-2gb-7d" && it.props["step"] == "here" })
        // The failure toast, with the sheet still open, shows the handoff was attempted and then
        // refused.
        assertEquals("Install failed", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.shows(activity, "Install on this device"))
    }

    @Test
    fun aPassSeenWaitingThenActiveCountsAsAttachedOnce() {
        val iccid = "8933000000000000044"
        store.addPass(user, iccid, "jm-2gb-7d", 0, "RELEASED", null)
        val first = launch()
        openEsimTab(first)
        Screen.click(first, "My passes")
        waitShows(first, "Jamaica")
        val prefs = app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
        // Seeing the pass RELEASED records its iccid in esim_seen_waiting.
        assertEquals(setOf(iccid), prefs.getStringSet("esim_seen_waiting", null))

        store.setPassStatus(iccid, "ACTIVE")
        // Two more launches with the pass ACTIVE. The iccid moves from seen-waiting to attached,
        // and the second launch must not log first_attach again.
        repeat(2) {
            val again = launch()
            openEsimTab(again)
            Screen.click(again, "My passes")
            waitShows(again, "Active")
        }
        assertEquals(setOf(iccid), prefs.getStringSet("esim_attached", null))
        assertEquals(emptySet<String>(), prefs.getStringSet("esim_seen_waiting", null))
        // Exactly one first_attach event for this iccid across both launches.
        assertEquals(1, Analytics.recorded().count { it.name == "first_attach" && it.props["iccid"] == iccid })
    }
}
