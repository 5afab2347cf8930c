package unnamed

import androidx.compose.runtime.MutableState

/** The Shield screens' helpers under the name their callers use (SetStateAction's dialog flags). */
object AppScreens {
    /** Sets a dialog's pending flag. */
    @JvmStatic
    fun setPendingFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Read and dropped before the Shield list bodies (OverviewLaunchCoroutine, ServerListContent); no caller uses its value. */
    @JvmField
    val DEFAULT_FLAGS = 0
}
