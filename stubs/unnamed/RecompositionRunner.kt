// Stand-in for compose-runtime's Recomposer internals as SuspendTask case 5 (runRecomposeAndApplyChanges) uses them:
// its info, lock, runner job and pending work, the shared set of running recomposers (plain).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every member here throws UnsupportedOperationException rather than reading or changing
 * Recomposer state, so any caller fails on first use.
 */
class RecompositionRunner private constructor() {
    val info: Any?
        get() = throw UnsupportedOperationException("RecompositionRunner.info stand-in")
    val lock: Any
        get() = throw UnsupportedOperationException("RecompositionRunner.lock stand-in")
    var runnerJob: Job?
        get() = throw UnsupportedOperationException("RecompositionRunner.runnerJob stand-in")
        set(value) = throw UnsupportedOperationException("RecompositionRunner.runnerJob stand-in")

    fun pendingWork(): Any? = throw UnsupportedOperationException("RecompositionRunner.pendingWork stand-in")

    companion object {
        val runningRecomposers: MutableStateFlow<Any?>
            get() = throw UnsupportedOperationException("RecompositionRunner.runningRecomposers stand-in")

        fun attachRunnerJob(runner: RecompositionRunner, job: Job): Unit =
            throw UnsupportedOperationException("RecompositionRunner.attachRunnerJob stand-in")

        fun compositions(runner: RecompositionRunner): List<Any?> =
            throw UnsupportedOperationException("RecompositionRunner.compositions stand-in")

        fun removeRunning(info: Any?): Unit = throw UnsupportedOperationException("RecompositionRunner.removeRunning stand-in")
    }
}
