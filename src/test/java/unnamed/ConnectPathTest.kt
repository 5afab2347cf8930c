package unnamed

import android.app.Application
import android.os.Looper
import app.telbenor.security.CarrierBridge
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.TProxyService
import app.telbenor.security.VpnViewModel
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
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
    fun connectRunsTheConnectBodyAndDisconnectStopsTheTunnel() {
        val vm = VpnViewModel(app)
        // No VPN consent yet and no activity to ask for it: the connect attempt ends.
        vm.toggleConnection()
        assertEquals(Disconnected, vm.connectionState.value)

        ShadowVpnService.setPrepareResult(null)
        vm.toggleConnection()
        assertTrue(vm.connectionState.value is Connecting)
        // The connect body (TunnelStartCoroutine) is not in this build: the connect fails cleanly.
        waitFor("the connect to end") { vm.connectionState.value is Failed && vm.toastMessage.value != null }
        assertEquals(Failed("tunnel_unavailable"), vm.connectionState.value)
        assertEquals("Failed: tunnel unavailable", vm.toastMessage.value)
        assertEquals(LiveState(ConnectionStatus.OFF, ""), AppState.connectionState.value)

        // A live session: the button disconnects and the tunnel service is asked to stop.
        vm._activeTransport.value = "Standard"
        vm._connectionState.value = Connected("Standard")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LiveState(ConnectionStatus.CONNECTED, "Standard"), AppState.connectionState.value)
        vm.toggleConnection()
        assertEquals(Disconnected, vm.connectionState.value)
        val stop = shadowOf(app).nextStartedService
        assertEquals("app.telbenor.security.STOP_VPN", stop.action)
        assertEquals("app.telbenor.security.TunnelVpnService", stop.component?.className)
        waitFor("the teardown") { NetCoreBridge.INSTANCE.isRunning() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LiveState(ConnectionStatus.OFF, ""), AppState.connectionState.value)
    }

    @Test
    fun standInCoresKeepWhatTheAppSets() {
        assertTrue(NetCoreBridge.isLoaded())
        assertTrue(CarrierBridge.isLoaded())
        val vm = VpnViewModel(app)
        vm._isPaid.value = true
        vm.syncEntitlement()
        val core = NetCoreBridge.INSTANCE
        core.setClientId("cid-1")
        core.setRegion(vm.entitledRegion())
        core.loadConfig("")
        assertTrue(core.start(1080).startsWith("err:"))
        vm.reloadCoreConfigIfChanged(app)
        assertTrue(core.start(1080).startsWith("ok:"))
        assertEquals(1080, vm.activeSocksPort())
        val status = JSONObject(core.connectionStatus)
        assertEquals(true, status.getBoolean("running"))
        assertEquals(true, status.getBoolean("premium"))
        assertEquals(0, status.getInt("rate_limit_kbps"))
        assertEquals("cid-1", status.getString("client_id"))
        assertEquals("auto", status.getString("region"))
        core.stop()
        assertEquals(0, core.isRunning())

        val pair = CarrierBridge.INSTANCE.generateKeypair().split(":")
        assertEquals(2, pair.size)
        assertTrue(pair.all { it.length == 44 && it.endsWith("=") })
        assertEquals("ok", CarrierBridge.INSTANCE.start("{\"private_key\":\"${pair[0]}\"}", 1080))
        assertTrue(CarrierBridge.INSTANCE.isRunning)
        CarrierBridge.INSTANCE.stop()

        assertEquals(4, TProxyService.getInstance().TProxyGetStats().size)
    }

    @Test
    fun unsealChecksTheCertificatePin() {
        val pin = "ab".repeat(32)
        val payload = "{\"transport\":{\"redsocket\":{\"entries\":[{\"id\":\"e1\"}]}}}".toByteArray()
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(pin.toByteArray(), "HmacSHA256")) }.doFinal(payload)
        val sealed = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString("TBS1".toByteArray() + mac + payload)
        val core = NetCoreBridge.INSTANCE
        assertEquals(String(payload), core.unsealConfig(sealed, pin.uppercase()))
        assertEquals("err:bad-signature", core.unsealConfig(sealed, "cd".repeat(32)))
        assertEquals("err:no-pin", core.unsealConfig(sealed, ""))
        assertEquals("err:bad-format", core.unsealConfig("QUJD", pin))
    }
}
