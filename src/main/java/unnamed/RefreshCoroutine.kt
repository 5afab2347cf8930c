package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The Shield report refresh that CacheRefreshTask launches with its arguments: while it runs [tokenSource] says
 * loading; forced, the repository refreshes first (ShieldManager.startRefresh, then the reports); then the flows, the
 * scores and the hosts first seen today are published into it (SeenStateSync). A failure goes to [dispatcher], and
 * [counter] counts the refreshes done.
 */
class RefreshCoroutine(
    private val forceRefresh: Boolean,
    private val repository: ReportRepository,
    private val tokenSource: FileSource,
    private val context: Context,
    private val dispatcher: FileSource,
    private val counter: Dispatcher,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        tokenSource.setValue(true)
        dispatcher.setValue(null)
        try {
            if (forceRefresh) repository.refresh()
            SeenStateSync(repository, 1)(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatcher.setValue(e)
        }
        tokenSource.setValue(false)
        counter.setIntValue(counter.getIntValue() + 1)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
