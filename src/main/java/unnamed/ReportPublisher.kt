package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Publishes a fresh look at the flows into the report repository on the main thread (SeenStateSync,
 * kind 4): the flow report, the score store and the labels first seen today.
 */
class ReportPublisher(
    private val repository: ReportRepository,
    private val report: ReportList?,
    private val scores: SettingsDb,
    private val seenToday: Set<String>,
    private val kind: Int,
) {
    operator fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw UnsupportedOperationException("ReportPublisher kind $kind is not in the tree")
        repository.reports.value = report
        repository.store.value = scores
        repository.items.value = seenToday
    }
}
