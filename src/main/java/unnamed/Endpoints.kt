package unnamed

import java.net.URI
import org.json.JSONObject

/**
 * What the current remote config (ConfigManager.config) offers for connecting:
 * - `transport.<name>`: one block per transport ("wgtcp", "redsocket", ...), in config order; an
 *   optional `regions` array limits a transport to those region codes;
 * - `transport.redsocket.udp`: the SOCKS carrier relays UDP;
 * - `api.base` and `api.fallback_bases`: the origins that serve /api/v3/config (before any
 *   config names them, the origin of ConfigManager.apiBase).
 */
object Endpoints {
    private val transports: JSONObject?
        get() = ConfigManager.config.optJSONObject("transport")

    /** The transports the config offers in [region], in config order. */
    @JvmStatic
    fun protocolsFor(region: String): List<String> {
        val all = transports ?: return emptyList()
        return all.keys().asSequence().filter { name ->
            val regions = all.optJSONObject(name)?.optJSONArray("regions")
            regions == null || (0 until regions.length()).any { regions.optString(it).equals(region, ignoreCase = true) }
        }.toList()
    }

    /** The SOCKS carrier relays UDP, so the tun may hand UDP to tun2socks. */
    @JvmStatic
    val supportsUdp: Boolean
        get() = transports?.optJSONObject("redsocket")?.optBoolean("udp", false) ?: false

    /** The origins (scheme://host[:port]) asked for /api/v3/config: api.base first, then the fallbacks. */
    @JvmStatic
    val configHosts: List<String>
        get() {
            val bases = ArrayList<String>()
            val api = ConfigManager.config.optJSONObject("api")
            api?.optString("base", "")?.takeIf { it.isNotBlank() }?.let { bases.add(it) }
            api?.optJSONArray("fallback_bases")?.let { arr ->
                for (i in 0 until arr.length()) arr.optString(i).takeIf { it.isNotBlank() }?.let { bases.add(it) }
            }
            // Before any config names its bases, the API base setting serves the config too.
            if (bases.isEmpty()) bases.add(ConfigManager.apiBase)
            return bases.mapNotNull { origin(it.trim()) }.distinct()
        }

    private fun origin(base: String): String? = runCatching {
        val uri = URI(base)
        val host = uri.host ?: return null
        val scheme = uri.scheme ?: "https"
        if (uri.port > 0) "$scheme://$host:${uri.port}" else "$scheme://$host"
    }.getOrNull()
}
