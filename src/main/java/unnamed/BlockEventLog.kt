package unnamed

import android.content.Context
import org.json.JSONArray
import java.io.File

/** The on-device log of blocked connections (filesDir/shield-events.json), newest last, at most [MAX] events. */
class BlockEventLog private constructor(private val file: File) {

    /**
     * Appends [events] and drops the oldest beyond [MAX]. The core lists its recent blocks on every read (the
     * maintenance loop's and BlockStatsPoller's), so a block already logged (same host and port, within the second its
     * secs_ago rounds to) is not added again.
     */
    fun addAll(blocks: List<BlockEvent>) {
        synchronized(BlockEventLog) {
            val old = runCatching { JSONArray(file.readText()) }.getOrDefault(JSONArray())
            val logged = (0 until old.length()).mapNotNull { old.optJSONObject(it) }
            val events = blocks.filter { e ->
                logged.none { it.optString("host") == e.host && it.optInt("port") == e.port && Math.abs(it.optLong("time") - e.timeMs) < 1000 }
            }
            val all = JSONArray()
            val keepOld = (MAX - events.size).coerceAtLeast(0)
            for (i in maxOf(0, old.length() - keepOld) until old.length()) all.put(old.get(i))
            for (e in events.takeLast(MAX)) all.put(e.toJson())
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(all.toString())
            tmp.renameTo(file)
        }
    }

    /** The logged events, oldest first. */
    fun events(): List<BlockEvent> = synchronized(BlockEventLog) {
        val all = runCatching { JSONArray(file.readText()) }.getOrDefault(JSONArray())
        (0 until all.length()).mapNotNull { i ->
            val o = all.optJSONObject(i) ?: return@mapNotNull null
            BlockEvent(
                o.optString("host"), o.optInt("port"), o.optInt("bits"), o.optString("reason"),
                if (o.has("uid")) o.optInt("uid") else null, o.optLong("time"), o.optBoolean("refused", true),
                o.optJSONObject("location")?.let { AsnInfoParser.parse(it) },
            )
        }
    }

    companion object {
        const val MAX = 2000

        /** The log of [context]'s app (reads and writes hold one lock). */
        @JvmStatic
        fun get(context: Context): BlockEventLog = BlockEventLog(File(context.applicationContext.filesDir, "shield-events.json"))
    }
}
