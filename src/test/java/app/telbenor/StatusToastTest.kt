/*
 * Drives the home screen's status toast. showToast on the view model sets toastMessage, the screen
 * shows that text, and the message clears either after its shown and exit durations or at once on
 * a tap.
 */
package app.telbenor

import android.content.Context
import app.telbenor.security.MainActivity
import app.telbenor.security.VpnViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.STATUS_TOAST_EXIT_MS
import unnamed.STATUS_TOAST_SHOWN_MS

/** The home screen's status toast (the view model's toast message). */
@RunWith(RobolectricTestRunner::class)
class StatusToastTest {
    /**
     * Seeds a finished welcome and the TABS layout so the launch lands on home. It then returns
     * the view model MainActivity published in viewModelRef; !! fails the test if none was set.
     */
    private fun home(): Pair<MainActivity, VpnViewModel> {
        RuntimeEnvironment.getApplication().getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("entry_done", true).putString("layout_style", "TABS").commit()
        val activity = Screen.launch()
        return activity to MainActivity.viewModelRef!!
    }

    @Test
    fun aToastShowsItsMessageAndDismissesItselfAfterAWhile() {
        val (activity, vm) = home()
        vm.showToast("Route saved")
        Screen.idle()
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Route saved"))
        // The toast's timer runs on the coroutine default delay (real time), then on the main looper.
        val deadline = System.currentTimeMillis() + STATUS_TOAST_SHOWN_MS + STATUS_TOAST_EXIT_MS + 5000
        while (vm.toastMessage.value != null && System.currentTimeMillis() < deadline) {
            // Real sleeping lets the real-time delay elapse; idling the looper then runs whatever
            // that delay posted to the main thread.
            Thread.sleep(50)
            Screen.idle(50)
        }
        // The view model must be clear before the screen is checked, so the idle after it only has
        // to recompose.
        assertNull(vm.toastMessage.value)
        Screen.idle()
        assertFalse(Screen.shows(activity, "Route saved"))
    }

    @Test
    fun aTapOnTheToastDismissesIt() {
        val (activity, vm) = home()
        vm.showToast("Tap me")
        Screen.idle()
        Screen.click(activity, "Tap me")
        // The tap clears the message at once, without waiting for the exit duration.
        assertNull(vm.toastMessage.value)
    }
}
