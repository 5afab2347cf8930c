// Stand-in for androidx.compose.material3.ColorScheme: the colour roles the compiled screens read, as packed longs,
// over the real scheme (scheme), which MaterialTheme (oh1.b) is given.
package unnamed

import androidx.compose.material3.ColorScheme

class ix(@JvmField val scheme: ColorScheme) : Bridge.Stand {
    /** primary */
    @JvmField val a: Long = UiValues.pack(scheme.primary)
    /** background */
    @JvmField val n: Long = UiValues.pack(scheme.background)
    /** onBackground */
    @JvmField val o: Long = UiValues.pack(scheme.onBackground)
    /** surface */
    @JvmField val p: Long = UiValues.pack(scheme.surface)
    /** onSurface */
    @JvmField val q: Long = UiValues.pack(scheme.onSurface)
    /** onSurfaceVariant */
    @JvmField val s: Long = UiValues.pack(scheme.onSurfaceVariant)
    /** error */
    @JvmField val w: Long = UiValues.pack(scheme.error)
    /** errorContainer */
    @JvmField val y: Long = UiValues.pack(scheme.errorContainer)
    /** onErrorContainer */
    @JvmField val z: Long = UiValues.pack(scheme.onErrorContainer)
    /** outline */
    @JvmField val A: Long = UiValues.pack(scheme.outline)
    /** outlineVariant */
    @JvmField val B: Long = UiValues.pack(scheme.outlineVariant)

    override fun real(): Any = scheme
}
