package unnamed

import androidx.compose.runtime.MutableState

/** The Shield screens' helpers under the name their callers use (SetStateAction's dialog flags). */
object AppScreens {
    /** Read and dropped before the Shield list bodies (OverviewLaunchCoroutine, ServerListContent); no caller uses its value. */
    @JvmField
    val DEFAULT_FLAGS = 0

    /**
     * The Shield activity overview of the repository's report for ServerListContent, [hosts] the ones it marks. How
     * its entries, groups and world entries are built is not in the tree: calling it throws.
     */
    @JvmStatic
    fun buildDestinations(repository: ReportRepository, ctx: android.content.Context, hosts: Set<*>): ServerOverview =
        throw UnsupportedOperationException("AppScreens.buildDestinations: the overview's building is not in the tree")

    /** Sets a dialog's pending flag. */
    @JvmStatic
    fun setPendingFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
