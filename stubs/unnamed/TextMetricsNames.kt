// Stand-ins for the names TextMetrics.java (contrast-safe colours of a plan palette; nothing calls it) uses. Plain:
// the palette it reads (PlanColorRange, with minColor/maxColor, which the app palette AppColors does not have) is
// provided by nothing in the tree, so reading LocalPlanColorsHolder.LOCAL throws; Asserts.compositionKey (Asserts.java) is
// the unused static read before composable bodies (LIB-NAMES §1, no effect).
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

class CompositionKey

/** The palette TextMetrics reads: the two colours it makes contrast-safe. */
class PlanColorRange(@JvmField val minColor: Long, @JvmField val maxColor: Long)

object LocalPlanColorsHolder {
    @JvmField val LOCAL = ProvidableLocal(qv2(staticCompositionLocalOf<PlanColorRange> {
        throw UnsupportedOperationException("LocalPlanColorsHolder.LOCAL stand-in")
    }, null))
}

class ContrastSpec {
    companion object {
        @JvmField val DEFAULT_CONTRAST = ContrastSpec()
    }
}
