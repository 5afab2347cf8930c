/*
 * Holds Compose state for a report screen and fills it from preferences, ShieldManager and a
 * background task. The constructor restores the cached report and the time it was taken. refresh
 * and fetchReports each trigger a ShieldManager action and then reload the report list.
 * getCandidates and getVisibleReports reorder and filter that list on every read. requestReport
 * sets loading while it fetches a single report and records either the report or an error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportRepository {
    val appContext: Context

    val enabled = mutableStateOf(true)
    val filter = mutableStateOf(ReportFilter.ALL)
    val query = mutableStateOf("")

    /** The host the activity list is narrowed to (ServerListContent), if one is picked. */
    val lastResult = mutableStateOf<String?>(null)
    val detail = mutableStateOf<ReportDetail?>(null)
    val label = mutableStateOf<String?>(null)

    val queue = androidx.compose.runtime.mutableStateMapOf<Any?, Any?>()
    val items = mutableStateOf<Set<String>>(emptySet())

    val report: MutableState<Report?>
    val reportTime: MutableState<Long>
    val loading = mutableStateOf(false)
    val error = mutableStateOf<ErrorKind?>(null)

    val reports = mutableStateOf<ReportList?>(null)
    val store = mutableStateOf(SettingsDb(7, 0L, null))

    constructor(ctx: Context) {
        appContext = ctx.applicationContext

        val v = ShieldConfig.getShieldPrefs(appContext)
        // Restore the last stored report together with the time it was taken.
        val cached = v.getString("report", null)?.let { raw ->
            Report.decode(raw)?.let { decoded -> decoded to v.getLong("report_at", 0L) }
        }
        // If no report is stored or it fails to decode, report starts null and reportTime starts
        // at 0.
        report = mutableStateOf(cached?.first)
        reportTime = mutableStateOf(cached?.second ?: 0L)
    }

    fun currentLabel(): String? = label.value

    fun currentDetail(): ReportDetail? = detail.value

    /**
     * Moves unusual items whose stored label is "rare" to the front and keeps the original order
     * within each group; for example, [a, b (unusual, rare), c] becomes [b, a, c].
     */
    fun getCandidates(): List<ReportItem> {
        val values = reports.value?.items ?: emptyList()
        val priority = mutableListOf<ReportItem>()
        values.forEach { item ->
            if (!item.unusual) return@forEach
            val label = store.value.find(item.key)?.label
            if (label == "rare") priority.add(item)
        }
        // Rest is matched by key, so any other item sharing a key with a priority item is dropped
        // rather than listed twice.
        val rest = values.filter { value -> priority.none { it.key == value.key } }
        return priority + rest
    }

    /**
     * Allowed hosts are removed after the reordering, so the 100-item cap still keeps rare items
     * first.
     */
    fun getVisibleReports(): List<ReportItem> {
        val items = getCandidates()
        return items
            .filter { item -> !ShieldConfig.isAllowedHost(item.key) }
            .take(100)
    }

    fun isLoading(): Boolean = loading.value

    suspend fun refresh() {
        ShieldManager.startRefresh(appContext)
        reloadReports()
    }

    suspend fun requestReport(): Boolean {
        // A second call made while one is running returns false at once and leaves error
        // untouched.
        if (loading.value) return false
        loading.value = true
        error.value = null
        val result = try {
            withContext(Dispatchers.IO) {
                (AppTaskCoroutine(this@ReportRepository, null, 6).q(Unit) as dw1).let { it.b as Report? to it.c as ErrorKind? }
            }
        } finally {
            // Loading is cleared before either outcome is applied, so it never stays set after a
            // fetch, even one that is cancelled or throws.
            loading.value = false
        }
        val current = result.first
        val newError = result.second
        // Success depends only on a non-null report, and any error returned alongside it is
        // ignored.
        if (current != null) {
            report.value = current
            reportTime.value = System.currentTimeMillis()
            return true
        }
        // A failure that reports no error kind falls back to FAILED.
        error.value = newError ?: ErrorKind.FAILED
        return false
    }

    suspend fun fetchReports() {
        ShieldManager.logRecentBlocks(appContext)
        reloadReports()
    }

    suspend fun reloadReports() {
        withContext(Dispatchers.IO) {
            reports.value = ShieldManager.loadReports(appContext)
        }
    }
}
