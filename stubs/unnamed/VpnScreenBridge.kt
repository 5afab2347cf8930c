// Stand-in leaves for the VPN screen's library calls (VpnScreenContent through BrushCompanion, ScreenComponents,
// UiParts, TopBars, TopBarDefaults), called from Java: the real brush, modifiers and TopAppBar with the real arguments.
@file:JvmName("VpnScreenBridge")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Brush.verticalGradient(colors) over packed colours. */
fun verticalGradient(colors: List<Long>): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })

/** Modifier.background(brush) */
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** Modifier.alpha(alpha) */
fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

/** Modifier.padding(start, top, end, bottom) in dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
@OptIn(ExperimentalMaterial3Api::class)
fun topBarHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/** TopAppBar(title, modifier, navigationIcon, actions, colors = colors), its slots the compiled code's lambdas. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: ComposableLambda, modifier: Modifier, navigationIcon: ComposableLambda?, actions: ComposableLambda?,
    colors: TopAppBarColors) {
    TopAppBar(
        title = { title.invoke(currentComposer, 0) },
        modifier = modifier,
        navigationIcon = { navigationIcon?.invoke(currentComposer, 0) },
        actions = { actions?.invoke(currentComposer, 0) },
        colors = colors,
    )
}
