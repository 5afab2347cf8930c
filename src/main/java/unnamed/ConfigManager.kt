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
        freedomRegions = regionLists(parsed.optJSONObject("freedom_regions")).mapValues { it.value ?: emptyList() }
        freedomKeyboards = regionLists(parsed.optJSONObject("freedom_keyboards"))
        freedomKeyboardStrict = parsed.optBoolean("freedom_keyboard_strict", false)
        OfferPlacements.active.value = parsed.optJSONArray("offer_placements")
            ?.let { arr -> (0 until arr.length()).map { arr.optString(it) }.toSet() } ?: emptySet()
    }

    // ── Regions (remote config "freedom_regions", "freedom_keyboards", "freedom_keyboard_strict") ──
    /** Region keys (country codes) with the time-zone IDs or prefixes that mark them (RegionDetector.resolveRegionKey). */
    @JvmField
    var freedomRegions: Map<String, List<String>> = emptyMap()

    /** Region keys with the keyboard/UI languages that mark them; null or empty marks none. */
    @JvmField
    var freedomKeyboards: Map<String, List<String>?> = emptyMap()

    /** A keyboard language marks a region only when no SIM or network country is known. */
    @JvmField
    var freedomKeyboardStrict: Boolean = false

    /** A JSON object of string arrays as a map in key order; a key whose value is not an array maps to null. */
    private fun regionLists(json: JSONObject?): Map<String, List<String>?> {
        val out = LinkedHashMap<String, List<String>?>()
        json?.keys()?.forEach { key ->
            out[key] = json.optJSONArray(key)?.let { arr -> (0 until arr.length()).map { arr.optString(it) } }
        }
        return out
    }

    /** The tun carries IPv6 through tun2socks (otherwise IPv6 in the tun is dropped). */
    @JvmField
    var tunnelIpv6: Boolean = false

    // ── API (remote config "api") ──
    /** Base URL of the app's HTTP API (remote config `api.base`); the travel/eSIM API is reached under it. */
    @JvmField
    var apiBase: String = "https://service.example"

    /** The HTTP API settings (remote config "api"). */
    @JvmField
    val api = ApiSettings()

    /** The app's HTTP API as the remote config describes it. */
    class ApiSettings internal constructor() {
        /** The API bases, `api.base` then `api.fallback_bases`; [apiBase] while the config names none. */
        fun baseUrls(): List<String> {
            val bases = ArrayList<String>()
            val api = config.optJSONObject("api")
            api?.optString("base", "")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }?.let { bases.add(it) }
            api?.optJSONArray("fallback_bases")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.optString(i).trim().trimEnd('/').takeIf { it.isNotEmpty() }?.let { bases.add(it) }
                }
            }
            if (bases.isEmpty()) bases.add(apiBase)
            return bases.distinct()
        }

        /** The key sent as X-Api-Key (remote config `api.key`; empty when the config has none). */
        val apiKey: String
            get() = config.optJSONObject("api")?.optString("key", "") ?: ""
    }

    // ── Shield (remote config "redshield") ──
    /** Shield/Guardian is offered at all (remote config switch); the user's own switch comes on top. */
    @JvmField
    var redshieldEnabled: Boolean = true

    /** Seconds between Shield score uploads of the maintenance loop (CacheRefreshLoop), after its first one. */
    const val SCORE_INTERVAL_SECS: Long = 300L
}
