package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.VpnViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BlockStatsPoller(
    private val vm: VpnViewModel,
    private val drainNotes: Boolean,
) {
    suspend fun pollBlockStats() {
        // The app's block log: each pass records the core's recent blocks and counts today's for the home.
        val db: EventLogDatabase? = EventLogDatabase.getInstance(vm.getApplication())
        while (NetCoreBridge.isLoaded()) {
            if (db != null) recordBlockStats(vm, db)
            // Hand pending event notes from the core to the view model.
            if (drainNotes) runCatching { vm.handleNotes(NetCoreBridge.INSTANCE.drainNotes()) }
            delay(5_000)
        }
    }

    private fun recordBlockStats(vm: VpnViewModel, db: EventLogDatabase) {
        // Any parse or database failure drops only this round; the next loop pass calls again.
        runCatching {
            val now = System.currentTimeMillis()
            val arr = JSONObject(NetCoreBridge.INSTANCE.getBlockStats()).optJSONArray("recent")
            // A missing "recent" array yields an empty range, so the !! below is never reached
            // with null.
            val rows = (0 until (arr?.length() ?: 0)).map { i ->
                arr!!.getJSONObject(i).let {
                    // The event time is back-dated by secs_ago: at now = 100000 ms, secs_ago 30
                    // gives 70000. A missing "refused" counts as refused, and an empty reason
                    // falls back to category; a profile's hit is "profile:<id>", as ShieldManager logs it.
                    BlockEvent(
                        it.optString("host"),
                        it.optInt("port"),
                        it.optInt("bits"),
                        it.optString("reason").ifEmpty { it.optString("category") }
                            .let { r -> if (it.optString("category") == "profile") "profile:$r" else r },
                        null,
                        now - it.optLong("secs_ago") * 1000,
                        it.optBoolean("refused", true),
                        null,
                    )
                }
            }
            db.insertEvents(rows)
            vm._blockedToday.value = db.countRefusedToday()
        }
    }
}

/** Registers the install id (`cid`) with the backend.
 *  Returns the caller's plan, or null when the request yields no response. */
fun registerCid(
    direct: Boolean,
    cid: String,
    timeZone: String,
    adId: String?,
    limitAdTracking: Int,
    referrer: String?,
): PlanInfo? {
    val body = JSONObject()
    body.put("cid", cid)
    body.put("brand", "telbenor")
    body.put("tz", timeZone)
    if (!adId.isNullOrBlank()) {
        body.put("ifa", adId)
    }
    body.put("lmt", limitAdTracking)
    if (!referrer.isNullOrBlank()) {
        // Referrer is capped at 1024 characters; a blank ad id or referrer is left out.
        body.put("referrer", referrer.take(1024))
    }
    val response = ApiClient.postJson(ApiClient.baseUrl() + "/api/v1/cid/register", body, direct, 4)
        ?: return null
    // A response without "tier" is treated as the free plan.
    return PlanInfo(
        response.optString("tier", "free"),
        response.optString("product"),
        response.optString("paid_until"),
    )
}

/** Loads the recent events off the main thread into the given states; repeats every 5 s while [repeat] is set. */
suspend fun refreshEvents(
    indicator: RefreshIndicator,
    repeat: Boolean,
    context: Context,
    events: MutableState<List<BlockEvent>>,
    blockedCount: MutableIntState,
) {
    while (true) {
        val (list, count) = withContext(Dispatchers.IO) { loadRecentEvents(context) }
        events.value = list
        blockedCount.intValue = count
        indicator.hide()
        if (!repeat) return
        delay(5_000)
    }
}
