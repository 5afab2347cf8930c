package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Shield report refresh that CacheRefreshTask launches with its arguments. Its body is not in
 * the tree and nothing tells what it does with its two states, its counter and the force flag;
 * until it comes, running it throws.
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
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("RefreshCoroutine: the report refresh's body is not in the tree")
}
