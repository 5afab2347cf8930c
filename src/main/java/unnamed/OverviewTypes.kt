package unnamed

/** The Guardian overview's usage entries as OverviewLaunchCoroutine reads them (it asks only whether any is loaded). */
interface UsageEntries : List<Any?>

/** The Guardian overview's preference store, handed on to its sync (SyncLambda); no member of it is called. */
interface PreferenceStore

/** The Guardian screen's tabs as OverviewLaunchCoroutine names them. */
enum class ScreenTab { OVERVIEW }

/** The Guardian overview's entries as SyncLambda loads them: the week's traffic per app (package to bytes). */
class WeekUsage(entries: List<Pair<String, Long>>) : UsageEntries, List<Any?> by entries

/** A state of the Shield screens under the state stand-in their coroutines take. */
class StateSource(private val state: androidx.compose.runtime.MutableState<Any?>) : FileSource {
    override fun getValue(): Any? = state.value
    override fun setValue(value: Any?) { state.value = value }
}
