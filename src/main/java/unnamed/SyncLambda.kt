package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Guardian overview's sync coroutine (`SyncLambda`). As OverviewLaunchCoroutine launches it, it loads the week's
 * traffic per app ([weekUsage]) into the overview's state and counts the load in the counter. TaskRunner kind 1
 * launches it with five states: the loading flag, the week's traffic per app, the hosts first seen today (shield
 * prefs `seen`), the flows and the failure, if any.
 */
class SyncLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As OverviewLaunchCoroutine builds it: the overview's state, entries, context, tab, preferences and counter. */
    constructor(state: StateHolder, entries: UsageEntries, context: Context, tab: ScreenTab,
        preferences: PreferenceStore, counter: Dispatcher, completion: Continuation<*>?, kind: Int) :
        this(state, entries, context, preferences, counter, completion)

    private val body: suspend CoroutineScope.() -> Unit = {
        if (first is StateHolder) {
            val usage = withContext(Dispatchers.IO) { weekUsage(third as Context) }
            first.value = usage
            (fifth as Dispatcher).setIntValue(fifth.getIntValue() + 1)
        } else {
            val states = listOf(first, second, third, fourth, fifth).map { it as MutableValue }
            states[0].setValue(true)
            states[4].setValue(null)
            try {
                val ctx = ShieldManager.appContext!!
                states[1].setValue(withContext(Dispatchers.IO) { weekUsage(ctx) })
                states[2].setValue(withContext(Dispatchers.IO) { seenToday(ctx) })
                states[3].setValue(withContext(Dispatchers.IO) { ShieldManager.resolveFlows() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                states[4].setValue(e)
            }
            states[0].setValue(false)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/** The week's traffic per app (shield prefs `week`, as UsageTracker keeps it per day): the last seven days' totals, largest first. */
fun weekUsage(context: Context): WeekUsage {
    val week = runCatching { JSONObject(ShieldConfig.getShieldPrefs(context).getString("week", "{}") ?: "{}") }.getOrDefault(JSONObject())
    val start = UsageTracker.formatDate(System.currentTimeMillis() - 6 * 86_400_000L)
    val totals = HashMap<String, Long>()
    for (day in week.keys()) {
        val usage = week.optJSONObject(day)?.takeIf { day >= start } ?: continue
        for (app in usage.keys()) totals[app] = (totals[app] ?: 0L) + usage.optLong(app)
    }
    return WeekUsage(totals.entries.sortedByDescending { it.value }.map { it.key to it.value })
}

/** The hosts first seen today (shield prefs `seen`, as SeenStateSync stores each host's first day). */
private fun seenToday(context: Context): Set<String> {
    val seen = runCatching { JSONObject(ShieldConfig.getShieldPrefs(context).getString("seen", "{}") ?: "{}") }.getOrDefault(JSONObject())
    val today = UsageTracker.formatDate(System.currentTimeMillis())
    return seen.keys().asSequence().filter { seen.optString(it) == today }.toSet()
}
