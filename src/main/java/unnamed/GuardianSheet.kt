package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R
import app.telbenor.security.VpnViewModel

/**
 * The home tab's guardian sheet (`rm.d(vm, blockStats, onDismiss)`): the core's block counters as
 * VpnHome loaded them (`loadBlockStats`): the total, the count per category and the recent blocks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuardianSheet(model: VpnViewModel, stats: BlockStats, onDismiss: ns0) {
    val ctx = LocalContext.current
    ModalBottomSheet(
        onDismissRequest = { onDismiss.a() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.guardian_title), style = MaterialTheme.typography.titleLarge)
            Text(
                stringResource(R.string.guardian_blocked_total, stats.blockedTotal.toInt()),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            for ((category, count) in stats.byCategory) {
                Text("${reasonLabel(ctx, category)}: $count", style = MaterialTheme.typography.bodyMedium)
            }
            if (stats.recent.isEmpty()) {
                Text(stringResource(R.string.guardian_nothing_blocked), modifier = Modifier.padding(vertical = 8.dp))
            }
            val now = System.currentTimeMillis()
            for (entry in stats.recent) {
                Column(Modifier.padding(vertical = 6.dp)) {
                    Text(if (entry.port > 0) "${entry.host}:${entry.port}" else entry.host, style = MaterialTheme.typography.bodyLarge)
                    val ago = DateUtils.getRelativeTimeSpanString(now - entry.secsAgo * 1000, now, DateUtils.SECOND_IN_MILLIS)
                    Text("${reasonLabel(ctx, entry.category)} · $ago", style = MaterialTheme.typography.bodySmall)
                }
            }
            TextButton(onClick = { onDismiss.a() }, modifier = Modifier.padding(vertical = 8.dp)) {
                Text(stringResource(R.string.guardian_close))
            }
        }
    }
}
