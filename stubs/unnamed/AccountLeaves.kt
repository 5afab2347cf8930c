// Stand-in leaves of ColorUtils.kt's composables under invented owners: material3 AlertDialog (g93.a) and
// IconButton (ph1.h), called from the Java stand-ins with the real composer.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AccountLeaves {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: () -> Unit,
        confirm: @Composable () -> Unit,
        modifier: Modifier,
        dismiss: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
    ) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = confirm, modifier = modifier, dismissButton = dismiss,
            title = title, text = text)
    }

    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
    }
}
