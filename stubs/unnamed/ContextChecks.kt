// Stand-in for kotlinx.coroutines' CoroutineContext.isActive under an invented holder: hands on to the real one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object ContextChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
