package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.telbenor.R

/** The content of the paywall's close icon button (ComposeDefaults.closeButtonContent), in the paywall's title colour. */
val closeButtonContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cd_close),
        tint = Color(PlansScreenKt.getSubtitleColor(Bridge.wrap(currentComposer)).toULong()))
}

/** The content of the paywall's dismiss text button (ComposeDefaults.dismissButtonContent). */
val dismissButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cd_close))
}
