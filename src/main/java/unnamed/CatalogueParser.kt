package unnamed

import org.json.JSONArray

/** Reads catalogue entries ({@link Catalogue#toJson} objects) from a JSON array. */
object CatalogueParser {
    /** The entries of [array] in order, skipping non-objects and entries without an id; empty for null. */
    @JvmStatic
    fun parseList(array: JSONArray?): ArrayList<Catalogue> {
        val out = ArrayList<Catalogue>()
        if (array == null) return out
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            Catalogue.fromJson(o)?.let { out.add(it) }
        }
        return out
    }
}
