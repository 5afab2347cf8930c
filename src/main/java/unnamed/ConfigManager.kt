package unnamed

import org.json.JSONObject

/** The parsed remote config. */
object ConfigManager {
    /** The current remote config (RemoteConfig.loadConfig), parsed; empty until the first parse. */
    @Volatile
    @JvmStatic
    var config: JSONObject = JSONObject()
        private set

    /** Takes [json] as the current config; text that does not parse leaves the current one. */
    @JvmStatic
    fun parse(json: String) {
        val parsed = runCatching { JSONObject(json) }.getOrElse { return }
        config = parsed
        parsed.optJSONObject("api")?.optString("base", "")?.trim()?.trimEnd('/')
            ?.takeIf { it.isNotEmpty() }?.let { apiBase = it }
    }

    /** The tun carries IPv6 through tun2socks (otherwise IPv6 in the tun is dropped). */
    @JvmField
    var tunnelIpv6: Boolean = false

    // ── API (remote config "api") ──
    /** Base URL of the app's HTTP API (remote config `api.base`); the travel/eSIM API is reached under it. */
    @JvmField
    var apiBase: String = "https://service.example"

    // ── Shield (remote config "redshield") ──
    /** Shield/Guardian is offered at all (remote config switch); the user's own switch comes on top. */
    @JvmField
    var redshieldEnabled: Boolean = true
}
