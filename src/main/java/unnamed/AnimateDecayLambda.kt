/*
 * Moves the owner's current value toward a target from velocity: pr1.m runs an animation when
 * wm.e's estimate reaches the target, otherwise g93.x runs and result.b becomes 0.
 */
package unnamed

internal class AnimateDecayLambda(
    private val owner: j7?,
    private val threshold: Float,
    private val decay: kf?,
    private val result: hd2?,
    private val animation: c80?,
) {
    suspend fun invoke(scope: e7?, velocity: l80?, value: Any?) {
        val c = velocity!!.c(value)
        if (c.isNaN()) {
            return
        }
        val hd = hd2()
        // A NaN current value counts as 0.0f, keeping the distance to c finite.
        hd.b = if (owner!!.j.h().isNaN()) {
            0.0f
        } else {
            owner.j.h()
        }
        if (hd.b == c) {
            return
        }
        // Falls back when threshold points away from c or is zero; e.g. current 0, c 10, threshold
        // -5 gives -50.
        if ((c - hd.b) * threshold < 0.0f || threshold == 0.0f) {
            g93.x(owner, threshold, scope, velocity, value, decay!!)
            result!!.b = 0.0f
            return
        }
        // Target reached by decay alone: run the decay animation
        val e = wm.e(animation!!, hd.b, threshold)
        // The check follows threshold's sign: upward e must reach c or pass it, downward e must
        // fall to c or below it.
        if (if (threshold > 0.0f) e >= c else e <= c) {
            val lf = d9.b(hd.b, threshold, 28)
            val zr = zr2(c, hd, scope, result, 2)
            pr1.m(lf, animation, false, zr)
        } else {
            g93.x(owner, threshold, scope, velocity, value, decay!!)
            result!!.b = 0.0f
        }
    }
}
