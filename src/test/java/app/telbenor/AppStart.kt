package app.telbenor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.net.Uri
import android.provider.Settings
import app.telbenor.security.MainActivity
import app.telbenor.security.ShadowVpnBuilder
import app.telbenor.security.TunnelSystem
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import server.PayStandIn
import server.StandInServer

/**
 * The app's start command (README): starts the stand-in server and points the app at it, launches
 * MainActivity under Robolectric with an optional intent, does the system's part (the service starts
 * the app asks for run; the VPN consent dialog is answered), taps what it is told to, prints the texts
 * the screen shows as it goes, and writes a PNG of each screen. Properties: see README. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [ShadowVpnBuilder::class])
class AppStart {
    init {
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        // Frames run only as the clock moves until the first screen is shown, so the splash shows.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun pairs(name: String) = System.getProperty(name).orEmpty().split(',')
        .filter { '=' in it }.map { it.substringBefore('=') to it.substringAfter('=') }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The stand-in server: its plans and card payments, and the stored remote config pointing at it.
        val server = StandInServer.start()
        server.areas.filterIsInstance<PayStandIn>().single()
            .addPlan("monthly", "Monthly", 499, "USD").addPlan("yearly", "Yearly", 3999, "USD").enable("stripe")
        val base = server.base()
        val config = """{"transport":{"redsocket":{}},"api":{"base":"$base"},"health":{"probe_url":"$base/generate_204"}}"""
        server.setConfig(config)
        File(app.filesDir, "remote-config.json").writeText(config)
        // A first start: the system has not yet been given the VPN consent. The device is online.
        ShadowVpnService.setPrepareResult(Intent(PREPARE))
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val prefs = app.getSharedPreferences("telbenor_prefs", 0).edit()
        pairs("start.prefs").forEach { (k, v) -> prefs.putString(k, v) }
        prefs.commit()
        val animations = if (System.getProperty("start.animations") == "off") 0f else 1f
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, animations)
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("start.uri")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        pairs("start.extras").forEach { (k, v) ->
            if (v == "true" || v == "false") intent.putExtra(k, v.toBoolean()) else intent.putExtra(k, v)
        }
        val system = TunnelSystem(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val png = System.getProperty("start.png") ?: "target/screen"
        for (step in 1..4) {
            if (step == 1) Screen.idle(100) else settle(activity, system)
            show(activity, "screen $step", File("$png-$step.png"))
            ShadowChoreographer.setPaused(false)
        }
        System.getProperty("start.tap").orEmpty().split(';').filter { it.isNotBlank() }.forEachIndexed { i, text ->
            if (tap(activity, text)) {
                settle(activity, system)
                show(activity, "after tapping \"$text\"", File("$png-tap-${i + 1}.png"))
            } else {
                println("nothing clickable shows or is described as \"$text\"")
            }
        }
        server.stop()
    }

    /** Taps what shows [text], else what is described as it, else what holds a node described as it. */
    private fun tap(activity: Activity, text: String): Boolean =
        listOf(Screen::click, Screen::clickDescribed, Screen::clickHolding)
            .any { runCatching { it(activity, text) }.isSuccess }

    /**
     * 1.5 s of the app's time, and on while a connect that waits for no dialog is under way (30 s at most), doing
     * the system's part as it goes: service starts, and the VPN consent.
     */
    private fun settle(activity: MainActivity, system: TunnelSystem) {
        var steps = 0
        while (steps++ < 30 || (steps < 600 && connecting())) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            system.deliverServiceStarts()
            val asked = shadowOf(activity).nextStartedActivityForResult
            if (asked != null && asked.intent.action == PREPARE) {
                val granted = System.getProperty("start.consent") != "deny"
                if (granted) ShadowVpnService.setPrepareResult(null)
                println(if (granted) "the system's VPN consent: granted" else "the system's VPN consent: refused")
                shadowOf(activity).receiveResult(asked.intent, if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            }
            Thread.sleep(50)
        }
    }

    private fun connecting() = MainActivity.viewModelRef?.connectionState?.value is unnamed.Connecting &&
        ShadowDialog.getShownDialogs().none { it.isShowing }

    private fun show(activity: MainActivity, title: String, out: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // PixelCopy draws through the hardware renderer, so graphics layers show as on a device.
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        Screen.idle(0)
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$title: ${Screen.texts(activity)} (${out.path})")
    }

    private companion object {
        const val PREPARE = "android.net.vpn.action.PREPARE"
    }
}
