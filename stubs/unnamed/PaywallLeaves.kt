// Stand-in leaves of the paywall (PaywallContent) under invented names: material3 IconButton(onClick, content) and
// TextButton(onClick, content) with their other parameters at their defaults, called with the real composer.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object PaywallLeaves {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
        IconButton(onClick = onClick, content = content)
    }

    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
        TextButton(onClick = onClick, content = content)
    }
}
