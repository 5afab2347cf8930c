package unnamed

/** A named small number read from a JSON object (JsonFeedParser kind 0). */
data class NamedValue(@JvmField val name: String, @JvmField val value: Int)
