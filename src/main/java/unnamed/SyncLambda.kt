package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Guardian overview's sync coroutine (`SyncLambda`), launched by TaskRunner kind 1 with five
 * states. What it loads into them comes with the Guardian overview screens, which are not in the
 * build yet; until then running it throws.
 */
class SyncLambda(
    private val first: MutableValue,
    private val second: MutableValue,
    private val third: MutableValue,
    private val fourth: MutableValue,
    private val fifth: MutableValue,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("SyncLambda: the Guardian overview sync comes with the overview screens")
}
