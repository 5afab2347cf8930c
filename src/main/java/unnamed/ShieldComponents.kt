package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R

/** The Shield screens' shared pieces, called from the compiled Shield lists (ContentItem). */
object ShieldComponents {
    /**
     * The Shield status card, the first item of the activity list: whether Shield is on, the count it is handed
     * (shown when above zero) and the score store's feed date and number of scored hosts. What the two other flags
     * change on the card is not in the tree; they are not shown.
     */
    @JvmStatic
    @Composable
    fun statusCard(enabled: Boolean, query: Boolean, active: Boolean, count: Int, scores: SettingsDb) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.tabs_nav_shield), style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.weight(1f))
                    Switch(checked = enabled, onCheckedChange = null, colors = shieldSwitchColors())
                }
                if (count > 0) Text(count.toString(), style = MaterialTheme.typography.headlineSmall)
                scores.feedDate?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Text(scores.scores.size.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A Shield row's action button (ShopRowContent's Block): [text] on a small text button calling [onClick]. */
    @JvmStatic
    @Composable
    fun actionButton(text: String, onClick: NoArgFunction, enabled: Boolean = true) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(text) }
    }
}
