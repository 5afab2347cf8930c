package unnamed

import org.json.JSONObject

/** The number at [key] as a Long, or null when the key is missing, null or not a number. */
fun optLongOrNull(key: String, json: JSONObject): Long? = (json.opt(key) as? Number)?.toLong()

/** The number at [key] as an Int, or null when the key is missing, null or not a number. */
fun optIntOrNull(key: String, json: JSONObject): Int? = (json.opt(key) as? Number)?.toInt()
