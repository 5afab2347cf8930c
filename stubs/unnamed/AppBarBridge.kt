// Stand-in leaves for material3's TopAppBar and TopAppBarDefaults.topAppBarColors, called from Java (tg.a, v63.a) with
// the composer: real composables with the real arguments.
@file:JvmName("AppBarBridge")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: @Composable () -> Unit, modifier: Modifier, navigationIcon: @Composable () -> Unit, colors: Any?) {
    TopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, colors = colors as TopAppBarColors)
}
