package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * One Shield block profile as the catalogue lists it (or a user's custom list): its [id]
 * ("ads", "country:XX", "region:…", "custom:…"), display [name], [kind] of body ("domains" or
 * "ranges"), entry [count], the [countries] a region covers, whether new installs enable it
 * ([autoAdopt]), whether lists show it ([hidden]) and whether it is one of the service's main
 * profiles shown on their own card ([primary]), and the ETag the catalogue gives for its body ([etag]).
 */
class Catalogue(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val count: Int = 0,
    @JvmField val countries: List<String>? = null,
    @JvmField val autoAdopt: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val primary: Boolean = false,
    @JvmField val etag: String? = null,
) {
    /** The form the app's Java callers construct (a custom list: `Catalogue(id, name, "domains", n, null, null, null, false)`). */
    constructor(id: String, name: String, kind: String, count: Int, countries: List<String>?, etag: String?, autoAdopt: Boolean?, hidden: Boolean) :
        this(id, name, kind, count, countries, autoAdopt ?: false, hidden, false, etag)

    fun isPrimary(): Boolean = primary

    /** A one-country profile, served from the geo database. */
    fun isCountry(): Boolean = id.startsWith("country:")

    fun isHidden(): Boolean = hidden

    fun toJson(): JSONObject {
        val o = JSONObject().put("id", id).put("name", name).put("kind", kind).put("count", count)
        countries?.let { o.put("countries", JSONArray(it)) }
        if (autoAdopt) o.put("auto_adopt", true)
        if (hidden) o.put("hidden", true)
        if (primary) o.put("primary", true)
        etag?.let { o.put("etag", it) }
        return o
    }

    companion object {
        /** The entry in [o], or null when it has no id. */
        @JvmStatic
        fun fromJson(o: JSONObject): Catalogue? {
            val id = o.optString("id").trim().takeIf { it.isNotEmpty() } ?: return null
            val countries = o.optJSONArray("countries")?.let { a ->
                (0 until a.length()).mapNotNull { i -> a.optString(i).takeIf { it.isNotEmpty() } }
            }
            return Catalogue(
                id,
                o.optString("name").ifEmpty { id },
                o.optString("kind").ifEmpty { "domains" },
                o.optInt("count"),
                countries,
                o.optBoolean("auto_adopt"),
                o.optBoolean("hidden"),
                o.optBoolean("primary"),
                o.optString("etag").ifEmpty { null },
            )
        }
    }
}
