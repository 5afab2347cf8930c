/*
 * Tests the VPN screen of the rings and value layout styles through MainActivity. Each test starts
 * from a fresh view model factory, with animator scale zero and the welcome and
 * notification-permission flags already set, and picks its layout by writing layout_style before
 * launch. Checks read the screen through Screen's texts, shows and describes helpers, alongside
 * the view model's state flows. The quota test writes the view model's usage and paid flows
 * directly, and the connect test serves a local HTTP probe named in the remote config. tearDown
 * hands the last controller to TunnelSystem and stops any probe server.
 */
package app.telbenor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.telbenor.security.MainActivity
import app.telbenor.security.TunnelSystem
import app.telbenor.security.VpnViewModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService

/** The VPN screen root (VpnScreenContent) of the rings and value layout styles, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class VpnScreenTest {
    /**
     * Fixed at construction and shared by prefs, string lookups and TunnelSystem.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
    /**
     * One per test instance; tearDown passes it the last activity controller.
     */
    private val system = TunnelSystem(app)
    /**
     * Holds only the most recent launch. The first activity in
     * ringsShowsTheMinimalAndValueTheDetailedVpnScreen is destroyed by the test itself.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Set only by the connect test; tearDown stops it when present.
     */
    private var server: HttpServer? = null

    @Before
    fun setUp() {
        // Called here and again before a second launch within a test, so each launch builds its
        // own view model.
        Screen.freshViewModelFactory()
        // A duration scale of zero lets animations end without waiting on the clock.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        prefs.edit().putBoolean("entry_done", true).commit()
        // Marks the notification permission as already asked, so no permission request is made
        // during launch.
        app.getSharedPreferences("shield", Context.MODE_PRIVATE).edit().putBoolean("notif_asked", true).commit()
    }

    @After
    fun tearDown() {
        system.tearDown(controller)
        server?.stop(0)
    }

    private fun launch(style: String): MainActivity {
        // Written before the activity is built, because the layout style is read when the screen
        // starts.
        prefs.edit().putString("layout_style", style).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = controller!!.setup().get()
        // Two seconds of looper time let the first composition and its effects settle before the
        // activity is returned.
        Screen.idle(2000)
        return activity
    }

    /**
     * MainActivity publishes its view model statically; !! fails the test if no launch has set it.
     */
    private fun vm(): VpnViewModel = MainActivity.viewModelRef!!

    private fun string(id: Int) = app.getString(id)

    @Test
    fun ringsShowsTheMinimalAndValueTheDetailedVpnScreen() {
        val rings = launch("rings")
        val texts = Screen.texts(rings)
        // tap_to_connect is matched as a content description, because the control carries no
        // visible text.
        assertTrue(texts.toString(), Screen.describes(rings, string(R.string.tap_to_connect)))
        assertTrue(texts.toString(), string(R.string.vpn_off) in texts)
        assertTrue(texts.toString(), string(R.string.settings) in texts)
        // Not the tabs root, and not the value layout's figures.
        assertFalse(texts.toString(), string(R.string.tabs_account) in texts)
        assertFalse(texts.toString(), Screen.shows(rings, string(R.string.kill_switch)))
        // The rings activity is torn down before the value one is built, so Screen sees only one
        // live screen.
        controller!!.pause().stop().destroy()

        Screen.freshViewModelFactory()
        val value = launch("value")
        assertTrue(Screen.describes(value, string(R.string.tap_to_connect)))
        assertTrue(Screen.texts(value).toString(), Screen.shows(value, string(R.string.kill_switch)))
        assertFalse(string(R.string.tabs_account) in Screen.texts(value))
    }

    @Test
    fun itsConnectControlConnectsAndDisconnects() {
        // Port 0 lets the system choose a free port. Keeping the server in the field lets tearDown
        // stop it even if the test fails.
        val probe = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also { server = it }
        probe.createContext("/") { ex ->
            ex.requestBody.readBytes()
            // The probe path gets 204 and every other path gets 304. The -1 length means no
            // response body.
            ex.sendResponseHeaders(if (ex.requestURI.path == "/generate_204") 204 else 304, -1)
            ex.close()
        }
        probe.start()
        val base = "http://127.0.0.1:${probe.address.port}"
        // The remote config names the local server as both API base and health probe, so the
        // connect's checks stay on this machine.
        File(app.filesDir, "remote-config.json").writeText(
            """{"transport":{"redsocket":{}},"api":{"base":"$base"},"health":{"probe_url":"$base/generate_204"}}"""
        )
        // The VPN consent was given before.
        ShadowVpnService.setPrepareResult(null)
        val activity = launch("value")
        Screen.clickDescribed(activity, string(R.string.tap_to_connect))
        // pump drives TunnelSystem until the state is Connected; the label names what timed out.
        system.pump("Connected") { vm().connectionState.value is unnamed.Connected }
        system.pump("the screen to say so") { string(R.string.vpn_on) in Screen.texts(activity) }
        assertTrue(Screen.describes(activity, string(R.string.tap_to_disconnect)))

        Screen.clickDescribed(activity, string(R.string.tap_to_disconnect))
        // The tap sets Disconnected at once, while the service stops later, which is why the
        // service is waited for separately.
        assertEquals(unnamed.Disconnected, vm().connectionState.value)
        system.pump("the service to stop") { system.service == null }
        assertTrue(Screen.texts(activity).toString(), string(R.string.vpn_off) in Screen.texts(activity))
    }

    @Test
    fun itsSettingsSheetOpensSavesTheKillSwitchAndCloses() {
        val activity = launch("rings")
        Screen.click(activity, string(R.string.settings))
        assertTrue(vm().showSettings.value)
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, string(R.string.kill_switch)))
        // The kill switch is taken as the first switch in the shown dialog, and its OnClick
        // semantics action is invoked directly.
        val killSwitch = Screen.dialogSwitches().first()
        killSwitch.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
        Screen.idle()
        assertTrue(vm().killSwitch.value)
        // A second view model built on the same application reads true, so the switch was stored
        // and not only held in memory.
        assertTrue(VpnViewModel(app).killSwitch.value)
        // Back closes the sheet through its dismiss handler (ViewModelAction kind 6).
        org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        Screen.idle(1000)
        assertFalse(vm().showSettings.value)
        // Turned back off so the stored kill switch does not carry into other tests.
        vm().setKillSwitch(false)
    }

    @Test
    fun itsStatusToastShowsAndATapDismissesIt() {
        val activity = launch("rings")
        vm().showToast("Route saved")
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Route saved"))
        Screen.click(activity, "Route saved")
        assertNull(vm().toastMessage.value)
        // After the tap the text must be gone from the screen as well as from the view model.
        assertFalse(Screen.shows(activity, "Route saved"))
    }

    @Test
    fun onValueTheBlockAdsDnsAndHelpRowsOpenTheirDialogsAndTheyClose() {
        val activity = launch("value")
        // Each triple holds a row label, the text its dialog shows, and the button that closes it.
        // Help closes with cd_close, the other two with the platform OK.
        for ((row, body, close) in listOf(
            Triple(R.string.block_ads, R.string.block_ads_desc, android.R.string.ok),
            Triple(R.string.dns_title, R.string.dns_desc, android.R.string.ok),
            Triple(R.string.help, R.string.help_desc, R.string.cd_close),
        )) {
            Screen.click(activity, string(row))
            assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, string(body)))
            Screen.click(activity, string(close))
            assertFalse(Screen.texts(activity).toString(), Screen.shows(activity, string(body)))
        }
    }

    @Test
    fun theQuotaShowsForALimitedFreeAccountWithTheSpeedCapOnceUsedUpAndNotWhenPaid() {
        val activity = launch("value")
        val vm = vm()
        // The cap is set to 512, which later appears on screen as "512 kbps".
        vm.freeTierCapKbps = 512
        // 600,000,000 of 1,000,000,000 bytes gives the "60%" used label. Neither of the last two
        // flags is set yet, so the quota shows but is not used up.
        vm._usage.value = unnamed.UsageState(600_000_000L, 1_000_000_000L, 512, false, false)
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), app.getString(R.string.tabs_used, "60%") in Screen.texts(activity))
        assertFalse(Screen.shows(activity, string(R.string.usage_used_up)))
        // Used up: traffic goes on at the free tier's speed cap (a used-up quota does not stop the tunnel).
        vm._usage.value = unnamed.UsageState(1_200_000_000L, 1_000_000_000L, 512, true, false)
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), app.getString(R.string.tabs_used, "100%") in Screen.texts(activity))
        assertTrue(Screen.shows(activity, string(R.string.usage_used_up)))
        assertTrue(Screen.shows(activity, "512 kbps"))
        // Exempt from the quota, or paid: no quota shown.
        vm._usage.value = unnamed.UsageState(600_000_000L, 1_000_000_000L, 512, false, true)
        Screen.idle()
        assertFalse(Screen.texts(activity).toString(), Screen.shows(activity, app.getString(R.string.tabs_used, "60%")))
        // Usage is back to the limited, not-exempt case, so only the paid flag can explain the
        // quota being hidden.
        vm._usage.value = unnamed.UsageState(600_000_000L, 1_000_000_000L, 512, false, false)
        vm._isPaid.value = true
        Screen.idle()
        assertFalse(Screen.texts(activity).toString(), Screen.shows(activity, app.getString(R.string.tabs_used, "60%")))
    }

}
