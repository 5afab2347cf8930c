package app.telbenor

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.net.Uri
import android.provider.Settings
import app.telbenor.security.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app's start command (README): launches MainActivity under Robolectric with an optional
 * intent, prints the texts the screen shows as it goes, and writes a PNG of each screen.
 * Properties: see README. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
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
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val png = System.getProperty("start.png") ?: "target/screen"
        for (step in 1..4) {
            Screen.idle(if (step == 1) 100 else 1500)
            show(activity, "screen $step", File("$png-$step.png"))
            ShadowChoreographer.setPaused(false)
        }
        System.getProperty("start.tap")?.let { text ->
            Screen.click(activity, text)
            Screen.idle(1500)
            show(activity, "after tapping \"$text\"", File("$png-tap.png"))
        }
    }

    private fun show(activity: MainActivity, title: String, out: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // PixelCopy draws through the hardware renderer, so graphics layers show as on a device.
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        Screen.idle(0)
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$title: ${Screen.texts(activity)} (${out.path})")
    }
}
