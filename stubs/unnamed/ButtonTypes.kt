// Stand-ins for the three material3/foundation types ThemeDefaults.java (a library copy of ButtonDefaults that no job
// reaches) names with the simple names of other classes of the tree: it imports these in their place (ColorSet, a
// 7-colour class in the tree, is ButtonColors here; AppColors, the app palette, is the ColorScheme with its cached
// button colours; PaddingSpec, an interface, is the PaddingValues it constructs). Each wraps the real value.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ButtonTypes private constructor() {
    /** material3 ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    class ColorSet(@JvmField val real: ButtonColors) : Bridge.Stand {
        constructor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) :
            this(ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent)))

        /** ButtonColors.copy: an Unspecified colour keeps this one's. */
        fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ColorSet =
            ColorSet(real.copy(color(container), color(content), color(disabledContainer), color(disabledContent)))

        override fun real(): Any = real
    }

    /** material3 ColorScheme, with the button colours it caches (defaultButtonColorsCached and the secondary set). */
    class AppColors(@JvmField val scheme: ColorScheme) : Bridge.Stand {
        @JvmField var primaryColorSet: ColorSet? = null
        @JvmField var secondaryColorSet: ColorSet? = null

        override fun real(): Any = scheme
    }

    /** foundation PaddingValues(start, top, end, bottom) in dp. */
    class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : Bridge.Stand {
        @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        override fun real(): Any = real
    }

    private companion object {
        fun color(packed: Long) = Color(packed.toULong())
    }
}
