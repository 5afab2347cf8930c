package unnamed

import org.json.JSONObject

/**
 * One connection the core blocked: [host], [port], the address family [bits] (32 or 128),
 * [reason] ("profile:<id>" for a block list), the app [uid], when it happened ([timeMs]), whether
 * it was [refused], and the host's network [location].
 */
data class BlockEvent(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val bits: Int,
    @JvmField val reason: String,
    @JvmField val uid: Int?,
    @JvmField val timeMs: Long,
    @JvmField val refused: Boolean,
    @JvmField val location: NetworkInfo?,
) {
    fun toJson(): JSONObject {
        val o = JSONObject().put("host", host).put("port", port).put("bits", bits).put("reason", reason)
            .put("time", timeMs).put("refused", refused)
        uid?.let { o.put("uid", it) }
        location?.let { o.put("location", it.toJson()) }
        return o
    }
}
