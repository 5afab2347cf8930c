package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme values DialogContentLambda's slot contents read: the tints of its delete and close icons and the label
 * and header text styles. Whatever screen shows these contents provides them; nothing in the tree does yet, so reading
 * either local without a provider fails, as LocalAppColors does.
 */
class DialogColors(@JvmField val deleteTint: Long, @JvmField val closeTint: Long) {
    companion object {
        @JvmField val KEY = qv2(staticCompositionLocalOf<DialogColors> { error("DialogColors: no colours provided") }, null)
    }
}

/** The label and header text styles of DialogContentLambda's contents. */
class AppTypography(@JvmField val labelStyle: TextStyleSpec, @JvmField val headerStyle: TextStyleSpec)

object LocalAppTypography {
    @JvmField val KEY = qv2(staticCompositionLocalOf<AppTypography> { error("LocalAppTypography: no typography provided") }, null)
}
