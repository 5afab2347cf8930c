package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import android.content.Context

/**
 * The home layout style: the name of an [IndicatorStyle] kept as telbenor_prefs/layout_style.
 * The tabs layout skips Welcome and the onboarding offer.
 */
@Composable
fun currentLayoutStyle(): IndicatorStyle {
    val context = LocalContext.current
    return remember(context) { layoutStyle(context) }
}

fun layoutStyle(context: Context): IndicatorStyle {
    val name = context.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
        .getString("layout_style", null)
    return IndicatorStyle.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: IndicatorStyle.CLASSIC
}
