// Stand-in for the analytics service the eSIM screens report to (first_attach, install_step, run-out
// suggestions): no such service is rebuilt, so the events are kept in memory (the last 200) and logged.
package unnamed

import android.util.Log

object Analytics {
    data class Event(val userId: String, val name: String, val id: String?, val props: Map<String, Any?>)

    private val events = ArrayDeque<Event>()

    /** The events recorded so far, oldest first. */
    @Synchronized
    fun recorded(): List<Event> = events.toList()

    @Synchronized
    fun track(userId: String, event: String, id: String?, props: Map<String, Any?> = emptyMap()) {
        if (events.size == 200) events.removeFirst()
        events.addLast(Event(userId, event, id, props))
        runCatching { Log.i("Analytics", "$event $id $props") }
    }

    /** The class's Compose stability flag, which the decompiled callers read. */
    @JvmField val stable: Int = 0

    @JvmStatic
    fun logEvent(userId: String, event: String, id: String?, props: Map<String, Any?> = emptyMap()) =
        track(userId, event, id, props)
}
