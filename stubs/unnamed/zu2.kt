// Stand-in for kotlinx.coroutines' StateFlowImpl (the MutableStateFlow implementation); hands every member on to a real
// MutableStateFlow. The decompiled files name the same type zu2, StateFlowImpl (an interface here, as Java cannot alias)
// and hn1 (the MutableStateFlow type); h and updateState set the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The MutableStateFlow type under its obfuscated name. */
interface hn1<T> : MutableStateFlow<T>

/** kotlinx.coroutines' StateFlowImpl as the decompiled Java casts to it. */
interface StateFlowImpl<T> : hn1<T> {
    /** `updateState(expected, new)`: sets the value when [expected] is null or the current value. */
    fun updateState(expected: Any?, new: T): Boolean =
        if (expected == null) { value = new; true } else @Suppress("UNCHECKED_CAST") compareAndSet(expected as T, new)

    fun h(new: T) {
        value = new
    }
}

class zu2<T>(initial: T) : StateFlowImpl<T>, MutableStateFlow<T> by MutableStateFlow(initial)

/** `i(expected, new)`: updateState under another shrunk name (sets the value when [expected] is null or current). */
@Suppress("UNCHECKED_CAST")
fun zu2<*>.i(expected: Any?, new: Any?): Boolean = (this as zu2<Any?>).updateState(expected, new)

/** `g()`: subscriptionCount. */
fun zu2<*>.g(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptionCount
