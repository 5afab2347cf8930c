// Stand-ins for the config list screen's types that ConfigSelectionJob.kt runs over; the screen, its list and the
// source of its configs are not in the tree (no caller builds the job). The request, item and scroller are declared as
// the shapes the job reads; SelectedConfig holds what the job sets; ConfigRepository.fetchConfigs has no source to
// read (it throws).
package unnamed

interface SyncRequest {
    val id: Any?
    val select: Boolean
}

interface ItemScroller {
    suspend fun scrollTo(index: Int)
}

interface ConfigItem {
    val id: Any?
    val title: String?
}

interface SelectionRequest {
    val preset: Any?
    val excludedIds: Set<Any?>?
}

data class SelectedConfig(val title: String?, val excluded: Set<*>, val extra: Any?)

object ConfigRepository {
    suspend fun fetchConfigs(key: String): List<ConfigItem>? =
        throw UnsupportedOperationException("ConfigRepository.fetchConfigs stand-in: no config source in the tree")
}
