package unnamed

/** Download record of a profile body (shield prefs "meta"): its ETag and when it was fetched. */
class GeoEntry(@JvmField val etag: String?, @JvmField val fetchedAt: Long)
