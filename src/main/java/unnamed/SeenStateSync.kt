package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Kind 0 refreshes [reports]. Any other kind stores the day each report item was first
 * seen, collects the items first seen today and publishes them on the main thread.
 */
class SeenStateSync(private val reports: ReportRepository, private val kind: Int) {
    /**
     * Kind 0 only refreshes and returns, so no seen state is read or written for it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            reports.refresh()
            return
        }
        val app = reports.appContext
        if (ShieldManager.appContext == null) ShieldManager.appContext = app.applicationContext
        val report = ShieldManager.resolveFlows()

        val ctx = reports.appContext
        val scores = ShieldScoreStore.loadScores(ctx)

        val seenSet: Set<String> = if (report != null) {
            val visibleLabels = report.items.map { it.host }
            val prefs = ShieldConfig.getShieldPrefs(ctx)
            val today = UsageTracker.formatDate(System.currentTimeMillis())
            // Stored text that fails to parse becomes an empty map, so every visible label then
            // counts as first seen today.
            val seenJson = runCatching {
                JSONObject(prefs.getString("seen", "{}") ?: "{}")
            }.getOrDefault(JSONObject())
            val result = hashSetOf<String>()
            var modified = false
            for (label in visibleLabels) {
                val saved = seenJson.optString(label)
                // optString gives "" for a missing key, so only unseen labels get today's date;
                // labels first seen on an earlier day are left out of the result.
                if (saved.isEmpty()) {
                    seenJson.put(label, today)
                    modified = true
                    result.add(label)
                } else if (saved == today) {
                    result.add(label)
                }
            }
            // Prefs are written only when a label was added.
            if (modified) {
                var trimmed = seenJson
                // Keep the stored map bounded.
                if (seenJson.length() > 5000) {
                    val nt = JSONObject()
                    // Over 5000 entries, 2500 keys are kept: labels seen today first, then the
                    // latest in the object's iteration order; dropped labels count as new if seen again.
                    seenJson.keys().asSequence()
                        .toList()
                        .sortedBy { it in result }
                        .takeLast(2500)
                        .forEach { nt.put(it, seenJson.optString(it)) }
                    trimmed = nt
                }
                prefs.edit().putString("seen", trimmed.toString()).apply()
            }
            result
        } else {
            emptySet()
        }

        // Publishing happens on the main thread after the prefs write.
        withContext(Dispatchers.Main) {
            ReportPublisher(reports, report, scores, seenSet, 4)(this)
        }
    }
}
