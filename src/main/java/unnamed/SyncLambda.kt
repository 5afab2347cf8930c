package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Guardian overview's sync coroutine (`SyncLambda`), launched by TaskRunner kind 1 with five
 * states, and by OverviewLaunchCoroutine with the overview's. What it loads into them comes with
 * the Guardian overview screens, which are not in the build yet; until then running it throws.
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
    constructor(state: StateHolder, entries: UsageEntries, context: android.content.Context, tab: ScreenTab,
        preferences: PreferenceStore, counter: Dispatcher, completion: Continuation<*>?, kind: Int) :
        this(state, entries, context, preferences, counter, completion)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("SyncLambda: the Guardian overview sync comes with the overview screens")
}
