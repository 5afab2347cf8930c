package app.telbenor.security

import android.content.Context
import app.telbenor.Screen
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.SettingsStandIn
import server.StandInServer

/**
 * WGTCP provisioning as a connect reaches it (vm.wgtcpConfigJson), against the stand-in server's profile endpoint.
 * Same configuration as ConnectTest: the carrier's native library loads in one test sandbox only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class WgtcpProvisionTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: StandInServer? = null
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        Screen.freshViewModelFactory()
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("entry_done", true).commit()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        Screen.idle(1000)
        server?.stop()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle(2000)
    }

    private fun vm(): VpnViewModel = androidx.lifecycle.ViewModelProvider(controller!!.get())[VpnViewModel::class.java]

    @Test
    fun wgtcpProvisioningFetchesAProfileForTheKeyAndKeepsIt() {
        val server = StandInServer.start().also { this.server = it }
        File(app.filesDir, "remote-config.json").writeText("""{"api":{"base":"${server.base()}"}}""")
        launch()
        val config = org.json.JSONObject(vm().wgtcpConfigJson()!!)
        val identity = app.getSharedPreferences("wgtcp_identity", 0)
        val posts = server.requests().filter { it.method == "POST" && it.path == "/api/v1/wgtcp/profile" }
        assertEquals(1, posts.size)
        assertEquals(identity.getString("wgtcp_public_key", null), org.json.JSONObject(posts[0].body).getString("pubkey"))
        assertEquals(identity.getString("wgtcp_private_key", null), config.getString("private_key"))
        assertEquals(SettingsStandIn.SERVER_PUBLIC_KEY, config.getString("peer_public_key"))
        assertEquals("10.66.0.2", config.getString("address"))
        assertEquals("127.0.0.1:51820", config.getString("endpoint"))
        // Within 12 hours the stored profile serves the next connect.
        assertEquals(config.toString(), vm().wgtcpConfigJson())
        assertEquals(1, server.requests().count { it.path == "/api/v1/wgtcp/profile" })
    }
}
