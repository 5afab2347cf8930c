package app.telbenor.security

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import app.telbenor.Screen
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import unnamed.ConfigManager
import unnamed.EsimRedirectBridge
import unnamed.PendingLinks
import unnamed.RemoteConfig
import unnamed.VpnTab
import unnamed.rk0

/** Links, config files and the remote config, driven through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val configFile get() = File(app.filesDir, "remote-config.json")
    private val apiBaseBefore = ConfigManager.apiBase
    private lateinit var server: StandInServer
    private var pin = ""

    @Before
    fun setUp() {
        Screen.freshViewModelFactory()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("entry_done", true).commit()
        // The app is signed with one certificate; its SHA-256 is the pin sealed codes are checked against.
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        Shadow.extract<ShadowSigningInfo>(signing).setSignatures(arrayOf(Signature("30820122300d06092a864886f70d0101")))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        pin = RemoteConfig.signatureHash(app)
        server = StandInServer.start()
        // The app's API base setting points at the stand-in server.
        ConfigManager.parse("{}")
        ConfigManager.apiBase = server.base()
        server.setConfig(
            """{"transport":{"redsocket":{"entries":[{"id":"base1","host":"127.0.0.1"}]}},"api":{"base":"${server.base()}"}}"""
        )
        configFile.delete()
        PendingLinks.target.value = null
        rk0.a.value = null
        EsimRedirectBridge.pending.value = null
        MainActivity.viewModelRef = null
    }

    @After
    fun tearDown() {
        MainActivity.viewModelRef?.dismissToast()
        Screen.idle(500)
        // (The activity is left as StartTest leaves its own: destroying it upsets later screen tests.)
        server.stop()
        MainActivity.instance = null
        MainActivity.viewModelRef = null
        ConfigManager.apiBase = apiBaseBefore
        ConfigManager.parse("{}")
        PendingLinks.target.value = null
        rk0.a.value = null
        EsimRedirectBridge.pending.value = null
    }

    private var controller: ActivityController<MainActivity>? = null

    private fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        this.controller = controller
        controller.setup()
        Screen.idle(1000)
        // The start-up refresh has stored the server's config.
        waitFor("the start-up config refresh") { configFile.exists() }
        return controller
    }

    /** The app's API base setting names the stand-in server, and no stored config names another. */
    private fun pointAtServer() {
        ConfigManager.parse("{}")
        ConfigManager.apiBase = server.base()
    }

    private val vm: VpnViewModel get() = MainActivity.viewModelRef!!

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            Screen.idle(20)
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what (toast=${MainActivity.viewModelRef?.toastMessage?.value})")
    }

    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * A config code as the server hands it out for this app (what a config QR or link carries).
     * The app first holds the server's base config (an import merges into a current config).
     */
    private fun codeFromServer(): String {
        pointAtServer()
        RemoteConfig.refresh(app, null)
        server.setConfig("""{"transport":{"redsocket":{"entries":[{"id":"srv1","host":"127.0.0.1"}]}}}""")
        val conn = URL(server.base() + "/stand-in/config-code?pin=" + pin).openConnection() as HttpURLConnection
        return conn.inputStream.bufferedReader().use { it.readText() }.also { conn.disconnect() }
    }

    private fun entryIds(): List<String> {
        val entries = JSONObject(configFile.readText()).getJSONObject("transport").getJSONObject("redsocket").getJSONArray("entries")
        return (0 until entries.length()).map { entries.getJSONObject(it).getString("id") }
    }

    @Test
    fun sealedConfigFromServerAppliesAndATamperedOneIsRefused() {
        val controller = launch()
        val code = codeFromServer()
        controller.newIntent(view("telbenor://c/v1/$code"))
        waitFor("ok toast") { ShadowToast.getTextOfLatestToast() == "Configuration applied" }
        assertEquals("Configuration applied", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("srv1", "base1"), entryIds())
        assertEquals(server.base(), ConfigManager.apiBase)
        val applied = configFile.readText()

        vm.dismissToast()
        val i = code.length - 12
        val tampered = code.substring(0, i) + (if (code[i] == 'A') 'B' else 'A') + code.substring(i + 1)
        controller.newIntent(view("telbenor://c/$tampered"))
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() != "Configuration applied" }
        assertEquals("this code is not signed by Telbenor", ShadowToast.getTextOfLatestToast())
        assertEquals(applied, configFile.readText())
    }

    @Test
    fun configLinkOnAColdStartApplies() {
        val code = codeFromServer()
        // No config host answers the start-up refresh, which would race the link's import.
        configFile.writeText(configFile.readText().replace(server.base(), "http://127.0.0.1:1"))
        val c = launch(view("telbenor://c/v1/$code"))
        // The first onResume came before the model existed: the link was kept, not dropped, and
        // the next handleDeepLink (the first composition's replay, or the next onResume) applies it.
        if (MainActivity.viewModelRef?.toastMessage?.value == null) c.pause().resume()
        waitFor("ok toast") { ShadowToast.getTextOfLatestToast() == "Configuration applied" }
        assertEquals(listOf("srv1", "base1"), entryIds())
    }

    @Test
    fun emptyConfigFileShowsItsToast() {
        val controller = launch()
        val file = File(app.cacheDir, "empty.tbconf").apply { writeText("  \n") }
        controller.newIntent(view(Uri.fromFile(file).toString()))
        waitFor("toast") { vm.toastMessage.value != null }
        assertEquals("Config file is empty", vm.toastMessage.value)
        // The header line alone, with no newline after it, holds no config either.
        vm._toastMessage.value = null
        file.writeText("TELBENOR-CONFIG-V1")
        controller.newIntent(view(Uri.fromFile(file).toString()))
        waitFor("toast") { vm.toastMessage.value != null }
        assertEquals("Invalid config file", vm.toastMessage.value)
    }

    @Test
    fun sharedConfigFileWithHeaderApplies() {
        val controller = launch()
        val file = File(app.cacheDir, "shared.tbconf").apply { writeText("TELBENOR-CONFIG-V1\n" + codeFromServer().chunked(60).joinToString("\n")) }
        val share = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)).setType("text/plain")
        controller.newIntent(share)
        waitFor("ok toast") { ShadowToast.getTextOfLatestToast() == "Configuration applied" }
        assertEquals(listOf("srv1", "base1"), entryIds())
    }

    @Test
    fun eachLinkKindReachesItsTarget() {
        val controller = launch()
        pointAtServer()
        // The tab a link asks for is read, and the request withdrawn, before the screen's next
        // frame: the Account and eSIM tabs themselves are not built yet.
        var requestedTab: Int? = null
        var paywallOpened = false
        fun open(uri: String) {
            rk0.a.value = null
            EsimRedirectBridge.pending.value = null
            controller.newIntent(view(uri))
            val looper = shadowOf(Looper.getMainLooper())
            while (PendingLinks.target.value != null && !looper.isIdle) looper.runOneTask()
            assertEquals(null, PendingLinks.target.value)
            requestedTab = rk0.a.value?.tab
            rk0.a.value = null
            // Likewise the paywall (not built yet) a buy link opens.
            paywallOpened = vm.showPaywall.value
            vm._showPaywall.value = false
            Screen.idle(200)
        }
        fun tab() = requestedTab

        open("https://telbenor.app/account")
        assertEquals(VpnTab.ACCOUNT.ordinal, tab())

        // A blank segment is dropped: /number/ /AB12 is /number/AB12.
        open("https://telbenor.app/number/%20/AB12")
        assertEquals(VpnTab.ESIM.ordinal, tab())
        assertEquals("ab12", EsimRedirectBridge.pending.value?.iccid)
        // A code that does not match the segment pattern is dropped: the number page without one.
        open("https://telbenor.app/number/a!")
        assertEquals(VpnTab.ESIM.ordinal, tab())
        assertEquals(null, EsimRedirectBridge.pending.value)
        open("https://www.telbenor.app/esim/8944123412341234123")
        assertEquals(VpnTab.ESIM.ordinal, tab())
        assertEquals("8944123412341234123", EsimRedirectBridge.pending.value?.iccid)
        open("https://telbenor.app/buy")
        assertTrue(paywallOpened)
        open("https://telbenor.app/somewhere/else")
        assertEquals(VpnTab.VPN.ordinal, tab())
        // A bad claim code falls back.
        open("https://telbenor.app/c/claim?code=a%20b")
        assertEquals(VpnTab.VPN.ordinal, tab())

        // Claim code, web open token and telbenor://c?code= each ask the server for the account behind them.
        // The server knows none of them: each claim answer says so (one at a time, so none is still on its way).
        for (link in listOf("https://telbenor.app/c/claim?code=CLAIM-1234", "https://telbenor.app/app/open?t=tok_0123456789abcdef", "telbenor://c?code=TB-777777")) {
            vm.dismissToast()
            open(link)
            waitFor("claim answer") { vm.toastMessage.value == "This code is not valid." }
        }
        val codes = server.requests().filter { it.path == "/api/v1/account/link" }.map { JSONObject(it.body).getString("code") }
        assertEquals(listOf("CLAIM-1234", "tok_0123456789abcdef", "TB-777777"), codes)

        // A host outside the list is not an app link: the intent is read as a config file, which fails.
        vm.dismissToast()
        controller.newIntent(view("https://elsewhere.invalid/account"))
        waitFor("read failure toast") { vm.toastMessage.value == "Failed to read config file" }
    }

    @Test
    fun startUpRefreshStoresTheConfigAndTheNextSendsItsEtag() {
        launch()
        assertTrue(configFile.readText().contains("base1"))
        val etag = app.getSharedPreferences("redsocket", 0).getString(RemoteConfig.cacheKey("/api/v3/config"), null)
        assertEquals(StandInServer.etagOf(server.config()), etag)
        vm.refreshConfigInBackground(false)
        waitFor("a refresh carrying the stored etag") {
            server.requests().any { it.path == "/api/v3/config" && it.header("If-None-Match") == etag }
        }
    }
}
