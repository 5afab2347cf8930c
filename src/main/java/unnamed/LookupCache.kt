package unnamed

/** Per-session host lookups; emptied when a tunnel starts so nothing from a previous session is reused. */
object LookupCache {
    @JvmField
    val entries: MutableMap<String, Any> = HashMap()
}
