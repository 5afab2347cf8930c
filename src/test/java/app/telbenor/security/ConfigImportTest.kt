package app.telbenor.security

import android.app.Application
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import java.io.File
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.shadows.ShadowToast
import unnamed.ConfigManager
import unnamed.RemoteConfig

/** Config-code import (B6) as VpnViewModel.applyQrConfig launches it: only a code sealed for this app's certificate applies. */
@RunWith(RobolectricTestRunner::class)
class ConfigImportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val configFile get() = File(app.filesDir, "remote-config.json")
    private val apiBaseBefore = ConfigManager.apiBase

    @After
    fun restore() {
        MainActivity.instance = null
        ConfigManager.apiBase = apiBaseBefore
    }

    /** The stand-in core's sealed format: base64("TBS1" || HMAC-SHA256(pin, payload) || payload). */
    private fun seal(payload: String, pin: String): String {
        val bytes = payload.toByteArray()
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(pin.toByteArray(), "HmacSHA256")) }.doFinal(bytes)
        return java.util.Base64.getEncoder().encodeToString("TBS1".toByteArray() + mac + bytes)
    }

    private fun entryIds(json: String): List<String> {
        val entries = JSONObject(json).getJSONObject("transport").getJSONObject("redsocket").getJSONArray("entries")
        return (0 until entries.length()).map { entries.getJSONObject(it).getString("id") }
    }

    private fun import(vm: VpnViewModel, code: String) {
        vm.applyQrConfig(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onlyACodeSealedForThisAppApplies() {
        // The app is signed with one certificate; its SHA-256 is the pin the core checks codes against.
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        Shadow.extract<ShadowSigningInfo>(signing).setSignatures(arrayOf(Signature("30820122300d06092a864886f70d0101")))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        val pin = RemoteConfig.signatureHash(app)
        assertEquals(64, pin.length)

        configFile.writeText("""{"transport":{"redsocket":{"entries":[{"id":"b"}]}},"api":{"base":"https://old.example"}}""")
        app.getSharedPreferences("redsocket", 0).edit().putString("config_etag", "\"v1\"").apply()
        val vm = VpnViewModel(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()

        // A code sealed for this app, as a config file carries it (header line, wrapped base64).
        val code = seal("""{"transport":{"redsocket":{"entries":[{"id":"a"}]}},"api":{"base":"https://new.example/"}}""", pin)
        import(vm, "TELBENOR-CONFIG-V1\n" + code.chunked(40).joinToString("\n"))
        assertEquals(listOf("a", "b"), entryIds(configFile.readText()))
        assertEquals("https://new.example", JSONObject(configFile.readText()).getJSONObject("api").getString("base"))
        assertEquals("https://new.example", ConfigManager.apiBase)
        assertEquals(null, app.getSharedPreferences("redsocket", 0).getString("config_etag", null))
        assertEquals("Configuration applied", vm.toastMessage.value)
        assertEquals("Configuration applied", ShadowToast.getTextOfLatestToast())
        val applied = configFile.readText()

        // The same code with one payload byte changed, and a code sealed for another certificate, are refused.
        val raw = java.util.Base64.getDecoder().decode(seal("""{"transport":{"redsocket":{"entries":[{"id":"x"}]}}}""", pin))
        raw[raw.size - 5] = 'y'.code.toByte()
        val refused = "this code is not signed by Telbenor"
        import(vm, java.util.Base64.getEncoder().encodeToString(raw))
        assertEquals(refused, vm.toastMessage.value)
        assertEquals(applied, configFile.readText())
        vm.dismissToast()
        val otherPin = "ab".repeat(32)
        assertNotEquals(pin, otherPin)
        import(vm, "telbenor://c/v1/" + seal("""{"transport":{"redsocket":{"entries":[{"id":"x"}]}}}""", otherPin))
        assertEquals(refused, vm.toastMessage.value)
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        assertEquals(applied, configFile.readText())
    }
}
