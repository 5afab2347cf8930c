/*
 * Runs one of two suspended jobs. The position-forwarding job hands a position to a node's handler
 * once. The refresh job needs an app context and stops at once without one. It applies profiles
 * once, then every five seconds saves weekly usage and logs recent blocks until the scope is
 * inactive. Scores are uploaded first after thirty seconds and then at the configured interval.
 * Each step runs inside runCatching, so one failure never stops the others or the loop.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Kind 0 passes [position] to [node]'s handler. Kind 1 keeps weekly usage, recent
 * blocks and scores up to date while the scope is active.
 */
class CacheRefreshLoop private constructor(
    private val node: ve0?,
    private val position: Long,
    private val kind: Int,
) {
    constructor() : this(null, 0L, 1)

    constructor(node: ve0, position: Long) : this(node, position, 0)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // The two-argument constructor is the only way to get kind 0, so node is always set
            // here.
            node!!.N.invoke(scope, cr1(position))
            return
        }
        val ctx: Context = ShieldManager.appContext ?: return
        ShieldManager.applyProfiles(ctx)
        var nextScoreAtMs = System.currentTimeMillis() + DEFAULT_SCORE_INTERVAL_MS
        while (scope.isActive) {
            recoverException { ShieldManager.resolveFlows()?.let { UsageTracker.saveWeeklyUsage(ctx, it.items) } }
            recoverException { ShieldManager.logRecentBlocks(ctx) }
            if (System.currentTimeMillis() >= nextScoreAtMs) {
                recoverException { ShieldManager.uploadScores(ctx) }
                // The interval is read from ConfigManager after each upload, so a changed value
                // applies from the next cycle.
                nextScoreAtMs = System.currentTimeMillis() + ConfigManager.SCORE_INTERVAL_SECS * 1000L
            }
            delay(CHECK_INTERVAL_MS)
        }
    }

    private inline fun recoverException(block: () -> Unit) {
        runCatching { block() }
    }

    private companion object {
        const val CHECK_INTERVAL_MS = 5_000L
        const val DEFAULT_SCORE_INTERVAL_MS = 30_000L
    }
}
