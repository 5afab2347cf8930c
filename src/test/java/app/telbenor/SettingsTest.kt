/*
 * Drives MainActivity under Robolectric to check that the settings reached from the home screen
 * change the screen, persist in shared preferences, and are read back by a fresh VpnViewModel or
 * by TunnelVpnService's saved readers. Each test launches through the private launch, which keeps
 * the ActivityController so vm() and tearDown always reach the current activity, including one
 * recreated by a language change. Colours are checked by copying the window into a bitmap and
 * sampling one pixel, and update and debug-report flows run against a StandInServer that tearDown
 * stops. setUp must run before any launch, and tearDown undoes the process-wide state a test
 * leaves behind: the activity, the default locale, the server and pending main-looper work.
 */
package app.telbenor

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.activity.compose.setContent
import android.view.PixelCopy
import app.telbenor.security.MainActivity
import app.telbenor.security.TunnelVpnService
import app.telbenor.security.VpnViewModel
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.DebugReportKeys
import server.SettingsStandIn
import server.StandInServer
import unnamed.UpdateOffer
import unnamed.gv0
import unnamed.vf1

/**
 * The settings the home screen hands its sheets (gv0/vf1 kinds of VpnScreensKt): theme, language,
 * kill switch, connectivity check, split tunnel; and the update offer shown as a notice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so tearDown can stop it; a test that stops the server itself sets this back to null so
     * it is not stopped twice.
     */
    private var server: StandInServer? = null
    /**
     * Set by launch; after a relaunch, get() on it returns the new activity, which
     * choosingALanguageRelaunchesInIt relies on.
     */
    private var controller: ActivityController<MainActivity>? = null
    // A language choice sets the process's default locale (MainActivity.attachBaseContext).
    private val locale = java.util.Locale.getDefault()

    @Before
    fun setUp() {
        // Selects Robolectric's hardware render mode for PixelCopy, which pixel() uses to read
        // drawn colours.
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        // Runs before any launch so the model created by this test's activity is built with this
        // test's Application.
        Screen.freshViewModelFactory()
        // commit, not apply, so the values are written before MainActivity reads them; the tests
        // that tap tab labels such as tabs_account run against this TABS layout_style.
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("entry_done", true).putString("layout_style", "TABS").commit()
    }

    @After
    fun tearDown() {
        // Safe-call chain: tests that never launch leave controller null; the steps follow the
        // lifecycle order pause, stop, destroy.
        controller?.pause()?.stop()?.destroy()
        // Restores the locale captured when the test object was built, so a Farsi choice does not
        // leak into the next test.
        java.util.Locale.setDefault(locale)
        server?.stop()
        // Compose's main dispatcher is shared by the tests: what it has posted runs now, or a
        // dispatch dropped with this test's looper would stall the next test's effects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Launches MainActivity as Screen.launch does, keeping its controller so the test ends it. */
    private fun launch(): MainActivity {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stored before idling so a relaunch during the first 2000 ms is still tracked through the
        // same controller.
        controller = started
        Screen.idle(2000)
        return started.get()
    }

    /** The model the shown activity draws. */
    private fun vm(): VpnViewModel = ViewModelProvider(controller!!.get())[VpnViewModel::class.java]

    /**
     * Copies the whole decor view into an ARGB_8888 bitmap the size of the view and returns one
     * pixel; at xhdpi the 360x720 dp screen is 720x1440 px, so (20, height - 20) samples near the
     * bottom-left corner.
     */
    private fun pixel(activity: MainActivity, x: Int, y: Int): Int {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        // Runs what the copy posted to the main handler before the bitmap is read; the listener
        // itself does nothing.
        Screen.idle(0)
        return bitmap.getPixel(x, y)
    }

    @Test
    fun choosingAThemeRecoloursTheScreenAndStaysChosen() {
        val activity = launch()
        // The two calls differ only in the string passed; the pixel sampled after each must
        // differ, and the last one, light, is what telbenor_prefs holds under theme.
        gv0(vm(), 17).g("dark")
        Screen.idle()
        val dark = pixel(activity, 20, activity.window.decorView.height - 20)
        gv0(vm(), 17).g("light")
        Screen.idle()
        val light = pixel(activity, 20, activity.window.decorView.height - 20)
        // The dark colour in hex is the failure message, so a failing run shows which colour both
        // samples had.
        assertNotEquals(Integer.toHexString(dark), dark, light)
        assertEquals("light", app.getSharedPreferences("telbenor_prefs", 0).getString("theme", null))
    }

    @Test
    fun choosingALanguageRelaunchesInIt() {
        val activity = launch()
        gv0(vm(), 18).g("fa")
        Screen.idle()
        // The same controller now yields a different activity; MainActivity.instance must point at
        // it and its configuration must carry the chosen language.
        val relaunched = controller!!.get()
        assertNotSame(activity, relaunched)
        assertTrue(MainActivity.instance === relaunched)
        assertEquals("fa", relaunched.resources.configuration.locales[0].language)
        assertEquals("fa", vm().languageSetting.value)
    }

    @Test
    fun theSettingsSheetOpensFromTheAccountTabAndItsPickersRecolourAndRelaunch() {
        val activity = launch()
        Screen.click(activity, app.getString(R.string.tabs_account))
        Screen.click(activity, app.getString(R.string.settings))
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, app.getString(R.string.appearance)))
        assertTrue(Screen.shows(activity, app.getString(R.string.select_apps)))
        // Computed once so both samples come from the same point on the same window size.
        val y = activity.window.decorView.height - 20
        Screen.click(activity, app.getString(R.string.theme_dark))
        val dark = pixel(activity, 20, y)
        Screen.click(activity, app.getString(R.string.theme_light))
        val light = pixel(activity, 20, y)
        assertNotEquals(Integer.toHexString(dark), dark, light)
        assertEquals("light", app.getSharedPreferences("telbenor_prefs", 0).getString("theme", null))
        // The language's name in its own language, which is the text the picker is expected to
        // show and the click matches on.
        val farsi = java.util.Locale("fa").let { it.getDisplayLanguage(it) }
        Screen.click(activity, farsi)
        val relaunched = controller!!.get()
        assertNotSame(activity, relaunched)
        assertEquals("fa", relaunched.resources.configuration.locales[0].language)
    }

    @Test
    fun aboutThePrivacyPolicyAndTheOpenSourceLicencesOpenAndClose() {
        val activity = launch()
        // Sets the underlying flows directly to open each page without navigating to it; closing
        // is checked through the public read-only flows.
        vm()._showAbout.value = true
        Screen.idle()
        val about = app.getString(R.string.about_description_2, app.getString(R.string.app_name))
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, about))
        // clickHolding finds the icon button by its icon's content description, since the back
        // button shows no text.
        Screen.clickHolding(activity, app.getString(R.string.cd_back))
        assertFalse(vm().showAbout.value)
        assertFalse(Screen.shows(activity, about))
        vm()._showOpenSource.value = true
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "hev-socks5-tunnel"))
        assertTrue(Screen.shows(activity, app.getString(R.string.open_source_libraries)))
        Screen.clickHolding(activity, app.getString(R.string.cd_back))
        assertFalse(vm().showOpenSource.value)
        assertFalse(Screen.shows(activity, "hev-socks5-tunnel"))
        vm()._showPrivacyPolicy.value = true
        Screen.idle()
        // Depth-first search that returns the first WebView in the view tree, or null when none is
        // attached.
        fun webView(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        val page = webView(activity.window.decorView)!!
        assertEquals(app.getString(R.string.legal_site), org.robolectric.Shadows.shadowOf(page).lastLoadedUrl)
        // A literal label, not a string resource, so the click matches exactly this text.
        Screen.click(activity, "\u2715 Close")
        assertFalse(vm().showPrivacyPolicy.value)
        // After closing, no WebView remains anywhere under the decor view.
        assertEquals(null, webView(activity.window.decorView))
    }


    /**
     * Invokes the node's OnClick and idles so the setter runs and the collected flows recompose
     * before the next assertion.
     */
    private fun toggle(node: androidx.compose.ui.semantics.SemanticsNode) {
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
        Screen.idle()
    }

    @Test
    fun theSheetsKillSwitchAndConnectivityCheckSwitchesSetTheirOwnSetting() {
        val activity = launch()
        val vm = vm()
        // The sheet as the hero layout opens it (VpnScreenContent): kill switch and connectivity check shown, their
        // setters in that order.
        activity.setContent {
            // Collected as state so the switches show each new value after a toggle.
            val killSwitch by vm.killSwitch.collectAsState()
            val connCheck by vm.connCheck.collectAsState()
            unnamed.tp1.b("auto", gv0(vm, 17), vf1(vm, 18), vf1(vm, 19), "auto", gv0(vm, 18), vf1(vm, 20), unnamed.wm.z(),
                killSwitch, connCheck, unnamed.ps0 { vm.setKillSwitch(it as Boolean) }, unnamed.ps0 { vm.setConnCheck(it as Boolean) },
                currentComposer, 0, 0)
        }
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, app.getString(R.string.kill_switch)))
        // Destructuring relies on dialogSwitches returning switches top to bottom: kill switch
        // first, connectivity check second.
        val (killSwitch, connCheck) = Screen.dialogSwitches()
        toggle(killSwitch)
        assertTrue(vm.killSwitch.value)
        assertFalse(vm.connCheck.value)
        toggle(connCheck)
        assertTrue(vm.connCheck.value)
        // The switch list is fetched again after each recomposition instead of reusing the first
        // nodes.
        toggle(Screen.dialogSwitches()[0])
        // A new VpnViewModel reads the saved values, so these checks prove the toggles were
        // persisted, not only held in memory.
        assertFalse(VpnViewModel(app).killSwitch.value)
        assertTrue(VpnViewModel(app).connCheck.value)
        toggle(Screen.dialogSwitches()[1])
        assertFalse(VpnViewModel(app).connCheck.value)
        // Empties the content and lets it settle before tearDown destroys the activity.
        activity.setContent {}
        Screen.idle()
    }

    @Test
    fun selectAppsInTheSettingsSheetOpensTheAppSelectionWhoseChoicesTheTunnelReads() {
        val activity = launch()
        Screen.click(activity, app.getString(R.string.tabs_account))
        Screen.click(activity, app.getString(R.string.settings))
        Screen.click(activity, app.getString(R.string.select_apps))
        // A longer wait than the default 500 ms so the app selection screen has settled before it
        // is read.
        Screen.idle(1000)
        assertTrue(vm().showAppSelection.value)
        Screen.click(activity, app.getString(R.string.split_mode_exclude))
        Screen.type(activity, "10.0.0.0/8", "10.9.0.0/16")
        Screen.click(activity, app.getString(R.string.bypass_add))
        assertEquals("exclude", TunnelVpnService.savedMode(app))
        assertEquals(listOf("10.9.0.0/16"), TunnelVpnService.savedBypassCidrs(app))
        vf1(vm(), 27).a()
        Screen.idle()
    }

    @Test
    fun theAppSelectionsResetGoesBackToTheWholeDeviceTunnel() {
        // Written with commit before launch so the model starts with one chosen app in include
        // mode, which the reset must clear.
        app.getSharedPreferences("telbenor_settings", Context.MODE_PRIVATE).edit()
            .putString("allowed_apps_json", "[\"com.example.chat\"]").putString("split_tunnel_mode", "include").commit()
        val activity = launch()
        Screen.click(activity, app.getString(R.string.tabs_account))
        Screen.click(activity, app.getString(R.string.settings))
        Screen.click(activity, app.getString(R.string.select_apps))
        Screen.idle(1000)
        Screen.click(activity, app.getString(R.string.select_recommended))
        // The reset empties the saved apps, switches the saved mode to exclude and empties the
        // model's set as well.
        assertEquals(emptyList<String>(), TunnelVpnService.savedApps(app))
        assertEquals("exclude", TunnelVpnService.savedMode(app))
        assertEquals(emptySet<String>(), vm().allowedApps.value)
        vf1(vm(), 27).a()
        Screen.idle()
    }

    @Test
    fun killSwitchAndConnectivityCheckAreSavedAndReadBack() {
        launch()
        // Setters on the shown activity's model, then read back through a second model built on
        // the same Application.
        vm().setKillSwitch(true)
        vm().setConnCheck(true)
        val next = VpnViewModel(app)
        assertTrue(next.killSwitch.value)
        assertTrue(next.connCheck.value)
        next.setKillSwitch(false)
        next.setConnCheck(false)
        assertFalse(VpnViewModel(app).killSwitch.value)
        assertFalse(VpnViewModel(app).connCheck.value)
    }

    @Test
    fun chosenAppsModeAndBypassCidrAreWhatTheNextTunnelStartReads() {
        launch()
        val vm = vm()
        gv0(vm, 16).g("com.example.chat")
        gv0(vm, 16).g("com.example.maps")
        gv0(vm, 16).g("com.example.maps")
        gv0(vm, 19).g("include")
        gv0(vm, 20).g("10.1.0.0/16")
        gv0(vm, 20).g("192.168.5.0/24")
        gv0(vm, 21).g("192.168.5.0/24")
        // What the service reads when started without extras (always-on, VpnBridge) ...
        assertEquals(listOf("com.example.chat"), TunnelVpnService.savedApps(app))
        assertEquals("include", TunnelVpnService.savedMode(app))
        assertEquals(listOf("10.1.0.0/16"), TunnelVpnService.savedBypassCidrs(app))
        // ... and what a later model's connect passes it.
        val next = VpnViewModel(app)
        assertEquals(setOf("com.example.chat"), next.allowedApps.value)
        assertEquals("include", next.splitTunnelMode.value)
        assertEquals(listOf("10.1.0.0/16"), next.bypassCidrs.value)
    }

    @Test
    fun selectAppsListsLauncherAppsAndDropsChosenAppsNoLongerInstalled() {
        val pm = shadowOf(app.packageManager)
        // Each ResolveInfo registered for this launcher intent carries its label in
        // nonLocalizedLabel, so the model lists it under that name.
        val launcher = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)
        for ((pkg, label) in listOf("com.example.maps" to "Maps", "com.example.chat" to "Chat")) {
            val info = android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply {
                    packageName = pkg
                    name = "$pkg.Main"
                    applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
                }
            }
            pm.addResolveInfoForIntent(launcher, info)
        }
        launch()
        val vm = vm()
        // com.example.gone is chosen but never registered as installed, so pruning must drop it
        // while keeping chat.
        gv0(vm, 16).g("com.example.gone")
        gv0(vm, 16).g("com.example.chat")
        vm.loadInstalledApps()
        vm.loadAllowedApps()
        vm.pruneUninstalledApps()
        // Comes back Chat then Maps though Maps was registered first.
        assertEquals(listOf("Chat", "Maps"), vm.installedApps.value.map { it.label })
        assertEquals(listOf("com.example.chat"), TunnelVpnService.savedApps(app))
        vf1(vm, 24).a()
        // After vf1 24 both installed apps are allowed; after vf1 25 the saved list is empty.
        assertEquals(setOf("com.example.chat", "com.example.maps"), vm.allowedApps.value)
        vf1(vm, 25).a()
        assertEquals(emptyList<String>(), TunnelVpnService.savedApps(app))
    }

    @Test
    fun choosingARegionChangesTheRouteCard() {
        val activity = launch()
        assertTrue(Screen.shows(activity, app.getString(R.string.tabs_route_auto)))
        gv0(vm(), 14).g("de")
        Screen.idle()
        // The country name in the default locale must replace the tabs_route_auto label on the
        // route card.
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, java.util.Locale("", "DE").displayCountry))
        assertFalse(Screen.shows(activity, app.getString(R.string.tabs_route_auto)))
    }

    /**
     * Polls for up to 20 s of wall time, advancing the main looper 50 ms and sleeping 20 ms of
     * real time per round so work on other threads can progress; a timeout fails through check
     * with an IllegalStateException.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Screen.idle(50)
            Thread.sleep(20)
        }
    }

    @Test
    fun shareDebugLogUploadsTheReportAndWithTheServerDownSharesItEncrypted() {
        val server = StandInServer.start().also { this.server = it }
        // Points the app's api base at this server and gives it the report key; the same JSON is
        // served and written to remote-config.json before launch.
        val config = """{"transport":{"redsocket":{}},"api":{"base":"${server.base()}"},"debug":{"report_key":"${DebugReportKeys.PUBLIC_KEY}"}}"""
        server.setConfig(config)
        File(app.filesDir, "remote-config.json").writeText(config)
        val activity = launch()
        Screen.click(activity, app.getString(R.string.tabs_account))
        Screen.click(activity, app.getString(R.string.settings))
        Screen.click(activity, app.getString(R.string.share_debug_log))
        // single() fails unless the server holds exactly one SettingsStandIn area.
        val reports = server.areas.filterIsInstance<SettingsStandIn>().single()
        // The success message is expected to carry DR-1, the first report id the server hands out.
        waitFor("the upload to be told") { Screen.shows(activity, app.getString(R.string.debug_log_sent, "DR-1")) }
        assertTrue(reports.reports().single().startsWith("Telbenor debug report"))

        server.stop()
        // Cleared so tearDown does not stop the server again.
        this.server = null
        // Drains every activity started so far, so the next peek sees only what the second share
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        Screen.click(activity, app.getString(R.string.share_debug_log))
        waitFor("the file share") { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        val sealed = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // ISO_8859_1 maps every byte to one character, so the plaintext search cannot be thrown
        // off by bytes that are not valid UTF-8; the header must be absent yet recoverable with
        // decrypt.
        assertFalse(String(sealed, Charsets.ISO_8859_1).contains("Telbenor debug report"))
        assertTrue(DebugReportKeys.decrypt(sealed).startsWith("Telbenor debug report"))
    }

    private fun offer(server: StandInServer, apk: ByteArray, sha256: String): UpdateOffer {
        // Publishes the given bytes on the server and returns the URL they are served from, used
        // for both URL fields of the offer.
        val url = server.areas.filterIsInstance<SettingsStandIn>().single().publishUpdate(server, "telbenor-6.9.0.apk", apk)
        return UpdateOffer("Version 6.9.0", "Faster connects.", url, url, sha256, 690)
    }

    /**
     * Lowercase hex, two digits per byte; a byte of -1 formats as ff because Java's formatter
     * treats a negative Byte as unsigned for %x.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * Taps the update tab, then polls up to 10 s until updating turns false; on a timeout the loop
     * ends and the assertion below fails.
     */
    private fun tapUpdateAndWait(activity: MainActivity) {
        Screen.click(activity, app.getString(R.string.tabs_update))
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            Screen.idle(50)
            if (!vm().updating.value) break
            Thread.sleep(20)
        }
        assertFalse(vm().updating.value)
    }

    @Test
    fun anUpdateNoticeShowsAndItsUpdateButtonDownloadsAndInstalls() {
        val server = StandInServer.start().also { this.server = it }
        val apk = "PK\u0003\u0004 a package".toByteArray()
        val activity = launch()
        vm().offerUpdate(offer(server, apk, sha256(apk)))
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Version 6.9.0"))
        tapUpdateAndWait(activity)
        assertTrue(server.requests().any { it.method == "GET" && it.path == "/stand-in/updates/telbenor-6.9.0.apk" })
        val sessions = app.packageManager.packageInstaller.allSessions
        // Exactly one installer session was opened, and the downloaded file is gone from the cache
        // once the install starts.
        assertEquals(1, sessions.size)
        assertFalse(File(app.cacheDir, "update.apk").exists())
    }

    @Test
    fun anUpdateWhoseChecksumDiffersIsNotInstalled() {
        val server = StandInServer.start().also { this.server = it }
        val apk = "PK\u0003\u0004 a package".toByteArray()
        val activity = launch()
        // The offer carries the digest of other bytes, so the download still happens but no
        // installer session may be opened and no update.apk may be left behind.
        vm().offerUpdate(offer(server, apk, sha256("something else".toByteArray())))
        Screen.idle()
        tapUpdateAndWait(activity)
        assertTrue(server.requests().any { it.path == "/stand-in/updates/telbenor-6.9.0.apk" })
        assertEquals(0, app.packageManager.packageInstaller.allSessions.size)
        assertFalse(File(app.cacheDir, "update.apk").exists())
    }
}
