/*
 * Robolectric tests of MainActivity's first screens. Each test seeds the telbenor_prefs shared
 * preferences (entry_done, layout_style or ui_lang) and then launches through Screen. It checks
 * what the new activity shows, what it requests or how it is configured. The welcome is judged by
 * a visible "Continue" and by the entry_done flag it writes, and home is judged by HOME_STATUS
 * among the screen texts. One test renders natively and copies the window's pixels to compare the
 * background with a theme colour.
 */
package app.telbenor

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.telbenor.security.MainActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ThemeSchemes

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use reaches the application Robolectric created for the current test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The same file name the app reads. Writes below use commit(), so they are on disk before
     * launch() builds the activity.
     */
    private val prefs get() = app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)

    private fun launch(): MainActivity = Screen.launch()

    @Test
    fun firstRunShowsWelcomeAndFinishingItShowsHome() {
        val activity = launch()
        // The screen texts serve as the failure message, so a missing welcome shows what was on
        // screen instead.
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Continue"))
        Screen.click(activity, "Continue")
        // Finishing the welcome is persisted. This is the flag laterLaunchGoesStraightHome seeds
        // directly.
        assertTrue(prefs.getBoolean("entry_done", false))
        assertFalse(Screen.shows(activity, "Continue"))
        assertTrue(Screen.texts(activity).toString(), HOME_STATUS in Screen.texts(activity))
    }

    @Test
    fun laterLaunchGoesStraightHome() {
        // Seeding entry_done alone stands in for a completed welcome.
        prefs.edit().putBoolean("entry_done", true).commit()
        val activity = launch()
        assertFalse(Screen.shows(activity, "Continue"))
        assertTrue(Screen.texts(activity).toString(), HOME_STATUS in Screen.texts(activity))
    }

    @Test
    fun homeAsksForTheNotificationPermissionOnce() {
        prefs.edit().putBoolean("entry_done", true).commit()
        val activity = launch()
        // single() also fails if the last request asked for more than one permission at once.
        assertEquals("android.permission.POST_NOTIFICATIONS", org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        // The flag lives in a separate "shield" preferences file, not in telbenor_prefs.
        assertTrue(app.getSharedPreferences("shield", Context.MODE_PRIVATE).getBoolean("notif_asked", false))
        // The flag stays: a later start asks no more.
        val again = launch()
        // Checked on the second activity's own shadow, so the first activity's request cannot
        // count here.
        assertEquals(null, org.robolectric.Shadows.shadowOf(again).lastRequestedPermission)
    }

    @Test
    fun tabsLayoutSkipsWelcome() {
        // Only the TABS layout is set, with no entry_done, and the welcome must still be skipped.
        prefs.edit().putString("layout_style", "TABS").commit()
        val activity = launch()
        assertFalse(Screen.shows(activity, "Continue"))
    }

    /**
     * NATIVE graphics make PixelCopy produce real pixels, and notnight pins the system to light
     * mode, so the theme chosen by the rings layout can be measured.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "notnight")
    fun ringsLayoutOnTheAutoThemeIsDarkOnALightSystem() {
        prefs.edit().putString("layout_style", "RINGS").commit()
        val activity = launch()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Continue"))
        val view = activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // PixelCopy fills the bitmap asynchronously. The empty listener ignores the result, and
        // the idle that follows lets the copy land before the pixel is read.
        PixelCopy.request(activity.window, screen, {}, Handler(Looper.getMainLooper()))
        Screen.idle(0)
        // Sampled at the horizontal centre, one eighth of the way down, a point the test treats as
        // plain background.
        val background = screen.getPixel(view.width / 2, view.height / 8)
        // Dark mode with rings takes the scheme the code names lightSurfaceScheme (it holds the
        // dark surface colours); light mode takes darkSurfaceScheme.
        val dark = Color(ThemeSchemes.lightSurfaceScheme.n.toULong()).toArgb()
        val light = Color(ThemeSchemes.darkSurfaceScheme.n.toULong()).toArgb()
        // Without this, two equal scheme colours would let the next check pass whichever theme was
        // applied.
        assertTrue(dark != light)
        // Compared as hex strings so a failure prints readable ARGB values.
        assertEquals(Integer.toHexString(dark), Integer.toHexString(background))
    }

    @Test
    fun uiLangFaGivesIranianPersian() {
        prefs.edit().putString("ui_lang", "fa").commit()
        val activity = launch()
        // Only the language is stored; the activity's configuration must carry the Iran region as
        // well.
        assertEquals(Locale("fa", "IR"), activity.resources.configuration.locales[0])
    }

    companion object {
        /** The home tab's status line while disconnected. */
        const val HOME_STATUS = "VPN is off"
    }
}
