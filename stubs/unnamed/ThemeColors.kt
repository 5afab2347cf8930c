// Stand-in for androidx.compose.material3.ColorScheme under an invented name, as the settings sheet reads it (from
// ThemeLocals.colors and MaterialTheme.colors): the colour roles, packed. sheetContainer and sheetContent are what
// ModalBottomSheet takes by default (BottomSheetDefaults.ContainerColor = surfaceContainerLow, and its content colour
// onSurface); accentBase is the container of the sheet's buttons (surfaceVariant), on which their icon tint is drawn.
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val scheme: ColorScheme) : Bridge.Stand {
    @JvmField val onSurface: Long = UiValues.pack(scheme.onSurface)
    @JvmField val onSurfaceVariant: Long = UiValues.pack(scheme.onSurfaceVariant)
    @JvmField val outline: Long = UiValues.pack(scheme.outline)
    @JvmField val surfaceVariant: Long = UiValues.pack(scheme.surfaceVariant)

    val accentBase: Long get() = surfaceVariant
    val sheetContainer: Long get() = UiValues.pack(scheme.surfaceContainerLow)
    val sheetContent: Long get() = onSurface

    override fun real(): Any = scheme

    /** LocalColorScheme and ColorScheme.fromToken, as ThemeDefaults reads them (its ColorScheme is ButtonTypes.AppColors). */
    companion object {
        @JvmField val LOCAL_COLORS = qv2(kx.a.real) { ButtonTypes.AppColors(it as ColorScheme) }

        /** fromToken is internal to material3 (plain). */
        @JvmStatic
        fun resolve(colors: ButtonTypes.AppColors, token: Any?): Long = throw UnsupportedOperationException("ThemeColors.resolve stand-in")
    }
}
