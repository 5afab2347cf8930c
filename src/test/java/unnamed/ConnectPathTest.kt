package unnamed

import android.app.Application
import android.os.Looper
import app.telbenor.security.VpnViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class ConnectPathTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds (the connect body runs on Dispatchers.IO). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
        // What the change posted to the main looper (the AppState mirror) runs too.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectStartsTheTunnelServiceAndDisconnectStopsIt() {
        val vm = VpnViewModel(app)
        // No VPN consent yet and no activity to ask for it: the connect attempt ends.
        vm.toggleConnection()
        assertEquals(Disconnected, vm.connectionState.value)

        ShadowVpnService.setPrepareResult(null)
        vm.toggleConnection()
        assertTrue(vm.connectionState.value is Connecting)
        // The connect body asks the tunnel service for its tun; a second tap cancels the attempt.
        val actions = ArrayList<String?>()
        waitFor("the tunnel service to be asked for its tun") {
            generateSequence { shadowOf(app).nextStartedService }.forEach { actions.add(it.action) }
            "app.telbenor.security.START_VPN" in actions
        }
        vm.toggleConnection()
        assertEquals(Disconnected, vm.connectionState.value)
        assertEquals("app.telbenor.security.STOP_VPN", shadowOf(app).nextStartedService.action)
    }
}
