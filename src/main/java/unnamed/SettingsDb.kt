package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The Shield score store (filesDir/shield-scores.json): per-host verdicts ([scores]), the feed
 * date of the last merge ([feedDate]) and when it was merged ([updatedAt]).
 */
class SettingsDb(
    @JvmField var updatedAt: Long = 0L,
    @JvmField var feedDate: String? = null,
    @JvmField val scores: MutableMap<String, HostScore> = LinkedHashMap(),
) {
    /**
     * As the compiled callers construct it: [mask] is the default mask of the primary constructor
     * (bit 0 updatedAt, bit 1 feedDate, bit 2 scores); a set bit replaces the passed value by the default.
     */
    constructor(mask: Int, updatedAt: Long, feedDate: String?) :
        this(if (mask and 1 != 0) 0L else updatedAt, if (mask and 2 != 0) null else feedDate)

    fun find(host: String): HostScore? = scores[host]

    fun toJson(): String {
        val entries = JSONArray()
        for (s in scores.values) entries.put(s.toJson())
        val o = JSONObject().put("checked_at", updatedAt).put("entries", entries)
        feedDate?.let { o.put("feed_date", it) }
        return o.toString()
    }

    companion object {
        /** Held while the store file is read, merged or written. */
        @JvmField
        val lock = Any()

        /** The trimmed text under [key], or null when it is absent, JSON null or blank. */
        @JvmStatic
        fun optText(key: String, o: JSONObject): String? {
            if (!o.has(key) || o.isNull(key)) return null
            return o.optString(key).trim().takeIf { it.isNotEmpty() }
        }
    }
}
