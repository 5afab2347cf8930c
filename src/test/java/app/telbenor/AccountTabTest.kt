/*
 * Drives the Account tab of the tabs layout under Robolectric, with ConfigManager.apiBase pointed
 * at a local StandInServer. Each test starts from a fresh view-model factory, zero animation
 * scale, and preferences that skip the entry flow and choose the TABS layout. tearDown restores
 * the previous API base and clears the static MainActivity references, so the next test builds its
 * own. accountTab launches MainActivity and taps the Account tab label, and only after that can vm
 * read the view model the activity published. The tests then write the view model's flows directly
 * and read the result through Screen.
 */
package app.telbenor

import android.content.Context
import android.provider.Settings
import app.telbenor.security.MainActivity
import app.telbenor.security.VpnViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import unnamed.ConfigManager
import unnamed.SubscriptionState

/** The Account tab of the tabs layout, drawn by the first commit's ColorUtils.accountContent (JOBS E11). */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured when the instance is built, before setUp changes it, so tearDown can put back the
     * process-wide value.
     */
    private val apiBaseBefore = ConfigManager.apiBase
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Screen.freshViewModelFactory()
        // A zero animator duration scale makes animations end at once, so texts are in place after
        // an idle.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // commit writes synchronously, so the activity built later reads entry_done and the TABS
        // layout.
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("entry_done", true).putString("layout_style", "TABS").commit()
        server = StandInServer.start()
        ConfigManager.apiBase = server.base()
        // Cleared so vm can only return the model published by the activity launched in this test.
        MainActivity.viewModelRef = null
    }

    @After
    fun tearDown() {
        // Runs out pending main-looper work before the server stops.
        Screen.idle(500)
        server.stop()
        MainActivity.instance = null
        MainActivity.viewModelRef = null
        ConfigManager.apiBase = apiBaseBefore
    }

    private fun accountTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A second of looper time lets the first screen be drawn before the tab label is looked
        // up.
        Screen.idle(1000)
        Screen.click(activity, app.getString(R.string.tabs_account))
        return activity
    }

    /**
     * Throws if no activity has published its model yet, so it is valid only after accountTab.
     */
    private val vm: VpnViewModel get() = MainActivity.viewModelRef!!

    @Test
    fun aFreeUserSeesTheProCardAndLegalOpensTheOpenSourceLicences() {
        val activity = accountTab()
        for (text in listOf("Pro", "Not active", "Go Pro", "Renews automatically", "Restore code",
                "Use on another device", "Settings", "Legal", "Telbenor · v6.8.9")) {
            // The message is the full list of shown texts, so a failure names what was on screen.
            assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, text))
        }
        Screen.click(activity, "Legal")
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Privacy policy"))
        Screen.click(activity, "Open source libraries")
        assertTrue(vm.showOpenSource.value)
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "hev-socks5-tunnel"))
        assertFalse(Screen.shows(activity, "Privacy policy"))
    }

    @Test
    fun aPaidUserSeesTheDateItIsPaidUntilOrPlainActive() {
        val activity = accountTab()
        vm.setPaid(true)
        vm._subscription.value = SubscriptionState("active", "monthly", "2027-03-01T08:00:00Z")
        Screen.idle()
        // The first ten characters are read as a UTC day and shown as a medium date.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse("2027-03-01")!!
        // Uses the default locale's medium format, so the expected string follows the JVM's
        // locale; for example, Mar 1, 2027 under US English.
        val until = app.getString(R.string.tabs_active_until, DateFormat.getDateInstance(DateFormat.MEDIUM).format(day))
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, until))
        assertFalse(Screen.shows(activity, "Go Pro"))
        // Shorter than a day: no date, plain "Active".
        vm._subscription.value = SubscriptionState("active", "monthly", "2027-03")
        Screen.idle()
        // Checks for an exact "Active" entry in the texts list; the next line checks that the
        // dated wording is gone.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Active"))
        assertFalse(Screen.shows(activity, "Active until"))
    }
}
