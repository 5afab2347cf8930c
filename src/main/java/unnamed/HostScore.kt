package unnamed

import org.json.JSONObject

/**
 * The Shield verdict on one host from the score feed: [score], [status] ("blocked", "suspicious",
 * "known", "clear"), [label], [service], [country], the feed's [feedDate], when it expires
 * ([expiresAt]) and was received ([checkedAt]), [org], the host's [category] (feed "class"),
 * [provider], who else saw it ([seenBy]) and its network context [ctx].
 */
class HostScore(
    @JvmField val host: String,
    @JvmField val score: Int,
    @JvmField val status: String,
    @JvmField val label: String?,
    @JvmField val service: String?,
    @JvmField val country: String?,
    @JvmField val feedDate: String?,
    @JvmField val expiresAt: Long,
    @JvmField val checkedAt: Long,
    @JvmField val org: String?,
    @JvmField val category: String?,
    @JvmField val provider: String?,
    @JvmField val seenBy: String?,
    @JvmField val ctx: NetworkInfo?,
) {
    /** Whether this verdict is worth an alert: the host is blocked or suspicious. */
    fun shouldReport(): Boolean = status == "blocked" || status == "suspicious"

    /** The host's network context, with the feed's own org and country filling what [ctx] lacks; null when nothing is known. */
    fun location(): NetworkInfo? {
        val c = ctx ?: NetworkInfo()
        val merged = c.copy(name = c.name ?: org, countryCode = c.countryCode ?: country)
        return if (merged.isEmpty()) null else merged
    }

    /** The stored form (shield-scores.json entries), read back by ShieldEntryParser. */
    fun toJson(): JSONObject {
        val o = JSONObject().put("host", host).put("score", score).put("verdict", status)
            .put("expires_at", expiresAt).put("checked_at", checkedAt)
        label?.let { o.put("label", it) }
        service?.let { o.put("service", it) }
        country?.let { o.put("cc", it) }
        feedDate?.let { o.put("feed_date", it) }
        org?.let { o.put("org", it) }
        category?.let { o.put("class", it) }
        provider?.let { o.put("provider", it) }
        seenBy?.let { o.put("seen_by", it) }
        ctx?.let { o.put("ctx", it.toJson()) }
        return o
    }

    companion object
}
