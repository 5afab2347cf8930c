// Stand-ins for the library names ButtonContentRenderer.java (a library copy of merged button/item content lambdas that
// no job reaches) uses. Text sizes, paddings and Box hand on to the real calls; the layout scopes and measure helpers
// are plain; library constants whose values no caller shows throw when read. AppColorReads reads the app palette
// (LocalAppColors) as the packed colours the copy passes.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

interface ButtonScope

interface LazyItemScope

interface MeasuredChild {
    fun constrain(constraints: Long): PackedConstraintsSize
}

class CacheFactory(@JvmField val framebufferTexture: Long)

class ItemPlacer(@JvmField val px: Int, @JvmField val kind: Int, @JvmField val size: PackedConstraintsSize)

class SizeSelector(@JvmField val kind: Int)

class SizeProvider(@JvmField val size: PackedConstraintsSize, @JvmField val kind: Int)

class ItemKey(@JvmField val value: Long)

class TextDefaults

class DimenRef

object Dimens {
    @JvmField val START: DimenRef = unknown("Dimens.START")
    @JvmField val END: DimenRef = unknown("Dimens.END")
}

object Spacing {
    @JvmField val Medium: Float = unknown("Spacing.Medium")
    @JvmField val Small: Float = unknown("Spacing.Small")
}

object BaseColors {
    @JvmField val mixColor: Any = unknown("BaseColors.mixColor")
}

object Colors : ColorsUnknowns {
    @JvmStatic
    fun withAlpha(color: Long, mix: Any?, ratio: Float): Long = unknown("Colors.withAlpha")

    /** color.copy(alpha) (TabsCallback) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)
}

class ButtonColorsHolder {
    companion object {
        @JvmField val colors: FontWeight = unknown("ButtonColorsHolder.colors")
    }
}

object ConstraintHelper {
    @JvmStatic
    fun of(horizontal: Int, vertical: Int, constraints: Long): Long = unknown("ConstraintHelper.of")
}

object Paddings {
    /** Modifier.padding(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical: 0.dp). */
    @JvmStatic
    fun padding(modifier: ModelStateRef, horizontal: Float, vertical: Float, mask: Int): ok1 =
        ok1(ok1.real(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ))

    /** Modifier.clip(shape) (TabsCallback) */
    @JvmStatic
    fun clip(modifier: ModelStateRef, shape: androidx.compose.ui.graphics.Shape): ok1 =
        ok1(clipOf(ok1.real(modifier), shape))
}

object SizePaddings {
    /** Modifier.padding(all) */
    @JvmStatic
    fun padding(modifier: ModelStateRef, all: Float): ok1 = ok1(ok1.real(modifier).padding(all.dp))

    /** RowScope.weight: the scope is a layout internal. */
    @JvmStatic
    fun weight(modifier: ModelStateRef, weight: Float): ok1 = unknown("SizePaddings.weight")
}

object AppColorReads {
    @JvmField val local = ProvidableLocal(qv2(LocalAppColors, null))

    @JvmStatic
    fun accent(colors: AppColors): Long = colors.accent.value.toLong()

    /** The palette's primary is its accent (AppColors.from takes accent from the scheme's primary). */
    @JvmStatic
    fun primary(colors: AppColors): Long = colors.accent.value.toLong()
}
