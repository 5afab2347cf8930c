package unnamed

import org.json.JSONObject

/** The travel API's URLs under the names VoiceTextLoadContinuation uses (they are CollectionUtil's). */
object ApiPaths {
    fun forService(path: String, brand: String): String = CollectionUtil.buildUrl(path, brand)

    fun encode(value: String): String = CollectionUtil.encode(value)
}

/** The travel API's answer parsers under the names VoiceTextLoadContinuation uses. */
object ResponseParsers {
    /** The plans of a `/destinations/{id}` answer: {"destination": {...}, "plans": [...]}. */
    val destinationItems: (String) -> List<Plan> = { body -> parsePlans(JSONObject(body).getJSONArray("plans")) }
}
