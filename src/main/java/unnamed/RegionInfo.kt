package unnamed

/** A detected country ([code], upper case), where it came from ([source]: store, sim, network, timezone, locale) and the time zone. */
data class RegionInfo(@JvmField val code: String, @JvmField val source: String, @JvmField val timeZone: String)
