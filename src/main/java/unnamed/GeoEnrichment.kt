package unnamed

/** What a geo lookup found about a host, as a [NetworkInfo] (null when nothing). */
class GeoEnrichment(private val info: NetworkInfo?) {
    fun info(): NetworkInfo? = info
}

/** Extra facts about a host from another source; [country] fills a location that lacks one. */
class Enrichment(@JvmField val country: String?)
