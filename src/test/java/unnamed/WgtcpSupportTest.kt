package unnamed

import android.app.Application
import app.telbenor.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app parts of WgtcpSupport: host check, ranges, location text, category text, WGTCP carrier config. */
@RunWith(RobolectricTestRunner::class)
class WgtcpSupportTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private val profile = JSONObject()
        .put("server_public_key", "srvPub=")
        .put("endpoints", org.json.JSONArray().put("203.0.113.7:443"))
        .put("address", "10.66.0.2")
        .put("gateway", "10.66.0.1")
        .toString()

    @Test
    fun hostsRangesAndCoercion() {
        assertTrue(WgtcpSupport.isValidHost("192.168.1.20"))
        assertTrue(WgtcpSupport.isValidHost("2001:db8::1"))
        assertFalse(WgtcpSupport.isValidHost("300.1.1.1"))
        assertFalse(WgtcpSupport.isValidHost("example.com"))
        val range = WgtcpSupport.toRange(0, 3)
        assertEquals(listOf(0, 1, 2), range.toList())
        assertEquals(60L, WgtcpSupport.coerceLong(5L, 60L, 86400L))
    }

    @Test
    fun locationAndCategoryTexts() {
        assertNull(WgtcpSupport.formatLocation(null))
        assertEquals("ExampleNet", WgtcpSupport.formatLocation(NetworkInfo(name = "  ExampleNet ")))
        assertEquals(
            app.getString(R.string.rs_cat_phishing),
            WgtcpSupport.localizeCategory(app, NetworkInfo(category = "Known-Phishing-Site", label = "feed label")),
        )
        assertEquals("feed label", WgtcpSupport.localizeCategory(app, NetworkInfo(category = "odd", label = "feed label")))
    }

    @Test
    fun theCarrierConfigComesFromTheKeyAndACachedProfile() {
        val config = JSONObject(WgtcpSupport.buildWgConfig("myPriv=", profile)!!)
        assertEquals("myPriv=", config.getString("private_key"))
        assertEquals("srvPub=", config.getString("peer_public_key"))
        assertEquals("203.0.113.7:443", config.getString("endpoint"))
        assertEquals(24, config.getInt("prefix_len"))
        assertEquals(25, config.getInt("persistent_keepalive"))
        assertNull(WgtcpSupport.buildWgConfig("myPriv=", JSONObject(profile).put("endpoints", org.json.JSONArray()).toString()))

        // A stored key pair and a fresh profile issued for it: no provisioning, the config is built from the cache.
        app.getSharedPreferences("wgtcp_identity", 0).edit()
            .putString("wgtcp_private_key", "myPriv=").putString("wgtcp_public_key", "myPub=")
            .putString("profile_json", profile).putString("profile_for_pubkey", "myPub=")
            .putLong("profile_fetched_at", System.currentTimeMillis())
            .commit()
        assertEquals(config.toString(), WgtcpSupport.loadWgConfig(app))
    }
}
