/*
 * Finds a requested config item in a shared list, scrolls to it and can select it, while the
 * nested TagLoad polls the config repository for an item whose id is outside an excluded set.
 * TagLoad reads selectedItemState as a SelectionRequest and clears it, whereas the outer run reads
 * a state of the same name as a list. TagLoad publishes its result to tagsState and stops once
 * that state is set.
 */
package unnamed

import kotlinx.coroutines.delay

class ConfigSelectionJob(
    private val request: SyncRequest?,
    private val repo: ItemScroller,
    private val onDone: () -> Unit,
    private val selectedItemState: FileSource,
    private val selectionState: FileSource
) {
    suspend fun run() {
        // A null request or a null list returns without calling onDone; only the lookup paths
        // below report completion.
        val current = request ?: return
        val list = selectedItemState.value as List<*>? ?: return
        // Matches by id, so ids [a, b, c] with a request id of b give index 1, which is then
        // scrolled to.
        val index = list.indexOfFirst {
            (it as ConfigItem).id == current.id
        }
        if (index < 0) {
            onDone()
            return
        }
        repo.scrollTo(index)
        if (current.select) {
            selectionState.value = list[index] as ConfigItem
        }
        onDone()
    }

    class TagLoad(
        private val key: String,
        private val selectedItemState: FileSource,
        private val cachedList: CounterState,
        private val selectionState: FileSource,
        private val tagsState: FileSource,
        private val callback: CounterState
    ) {
        suspend fun run() {
            var attempt = 0

            while (true) {
                val model = selectedItemState.value as SelectionRequest? ?: break
                if (cachedList.currentValue() == 0) break
                // Clearing the request before the preset check means a preset request is dropped,
                // not retried.
                selectedItemState.value = null
                if (model.preset != null) break

                // excludedIds take priority, then the id set in selectionState; with neither, the
                // load stops.
                val tag = model.excludedIds
                    ?: (selectionState.value as Set<*>?)
                    ?: break

                // Up to 10 fetches, 3 s apart, until an item outside [tag] turns up.
                if (attempt >= 10) break
                if (attempt > 0) {
                    delay(3000L)
                }

                if (tagsState.value != null) break

                var configList = ConfigRepository.fetchConfigs(key)
                while (true) {
                    val list = configList
                    if (list != null) {
                        val match = tag.let { t ->
                            list.firstOrNull { !t.contains(it.id) }
                        }
                        if (match != null) {
                            val result = SelectedConfig(
                                match.title.takeIf { !TextChecks.isBlank(it) },
                                tag,
                                null
                            )
                            tagsState.value = result
                            ConfigStates.update(callback, 1)
                            break
                        }
                    }

                    // The first fetch runs at attempt 0 with no delay, so ten misses end the loop
                    // after ten fetches and nine 3 s waits, about 27 s in all.
                    if (++attempt >= 10) break
                    if (attempt > 0) {
                        delay(3000L)
                    }

                    // If another writer has filled tagsState, polling ends and that value is not
                    // overwritten.
                    if (tagsState.value != null) break
                    configList = ConfigRepository.fetchConfigs(key)
                }
                break
            }
        }
    }
}
