/*
 * Builds a modal bottom sheet whose controls read only the values passed in and report every
 * choice through a callback. The sheet never changes mode, allowed or bypassCidrs itself, so a
 * chip, tick or list row updates only when the caller recomposes it with new values. The one state
 * it keeps is the draft text of the CIDR field. Tapping a control runs its handler once, and the
 * caller decides what the new values become.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R
import app.telbenor.security.TunnelVpnService

/**
 * The app selection of the split tunnel (g93.c; SplitTunnelUi.splitTunnelSheet in the hero layout), drawn in plain
 * Compose until its compiled body is found: the split mode, the launcher apps with the chosen ones ticked, select all /
 * none, the reset, and the bypass CIDRs with add and remove. Each control calls the handler the root screen hands over.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SplitTunnelSheet(
    apps: List<SelectableApp>,
    allowed: Set<String>,
    mode: String,
    bypassCidrs: List<String>,
    onToggleApp: (String) -> Unit,
    onSetMode: (String) -> Unit,
    onSelectAll: () -> Unit,
    onSelectNone: () -> Unit,
    onReset: () -> Unit,
    onAddCidr: (String) -> Unit,
    onRemoveCidr: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss runs when the sheet asks to close, for example on a swipe down or a tap outside
    // it. Closing it is left to the caller.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.select_apps))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip is selected only when mode equals its constant. If mode matches
                // neither constant, both chips show unselected.
                FilterChip(mode == TunnelVpnService.MODE_INCLUDE, { onSetMode(TunnelVpnService.MODE_INCLUDE) },
                    { Text(stringResource(R.string.split_mode_include)) })
                FilterChip(mode == TunnelVpnService.MODE_EXCLUDE, { onSetMode(TunnelVpnService.MODE_EXCLUDE) },
                    { Text(stringResource(R.string.split_mode_exclude)) })
            }
            Row {
                // The button labelled as the recommended selection calls onReset, not onSelectAll.
                TextButton(onReset) { Text(stringResource(R.string.select_recommended)) }
                TextButton(onSelectAll) { Text(stringResource(R.string.select_all)) }
                TextButton(onSelectNone) { Text(stringResource(R.string.select_none)) }
            }
            // Capping the list at 320dp keeps the CIDR field and the entries below it on screen
            // however many apps there are.
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                // No key is given, so rows are matched by position when apps changes.
                items(apps) { app ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The tick comes from allowed, and a tap only calls onToggleApp. The box
                        // flips once allowed comes back with or without the package.
                        Checkbox(app.packageName in allowed, { onToggleApp(app.packageName) })
                        Text(app.label)
                    }
                }
            }
            // The draft lives only while the sheet stays composed. Reopening the sheet starts from
            // an empty field.
            var cidr by remember { mutableStateOf("") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(cidr, { cidr = it }, Modifier.weight(1f), placeholder = { Text("10.0.0.0/8") })
                TextButton({ onAddCidr(cidr.trim()); cidr = "" }) { Text(stringResource(R.string.bypass_add)) }
            }
            // A plain loop composes every entry at once, and duplicate strings show as separate
            // rows.
            for (entry in bypassCidrs) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(entry, Modifier.weight(1f))
                    TextButton({ onRemoveCidr(entry) }) { Text(stringResource(R.string.bypass_remove)) }
                }
            }
        }
    }
}
