package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R

/** Display name of a region code, e.g. "de" -> "Germany"; "auto" is the automatic choice. */
fun regionName(region: String): String =
    java.util.Locale("", region.uppercase()).displayCountry.ifBlank { region }

/**
 * The classic home screen's region selector (wq1.a): a card showing the chosen region (RegionSelectorContent kind 1).
 * While selection is [enabled], a tap lists "auto" and [regions] and the choice goes to [onChange]; while it is not,
 * the card shows the lock and a tap goes to [onLockedTap].
 */
@Composable
fun RegionSelector(
    region: String?,
    regions: List<String>,
    onChange: (String) -> Unit,
    enabled: Boolean,
    onLockedTap: () -> Unit,
) {
    var choosing by remember { mutableStateOf(false) }
    val current = region ?: "auto"
    val content = remember(enabled, current) {
        RegionSelectorContent(!enabled, current, Function1<String, String> { regionName(it) })
    }
    Card(Modifier.fillMaxWidth().padding(horizontal = 20.dp).clickable { if (enabled) choosing = true else onLockedTap() }) {
        content.invoke(vx(this), Bridge.wrap(currentComposer), 0)
    }
    if (choosing) {
        AlertDialog(
            onDismissRequest = { choosing = false },
            title = { Text(stringResource(R.string.region_label)) },
            text = {
                LazyColumn {
                    items(listOf("auto") + regions.filter { it != "auto" }) { code ->
                        Text(
                            if (code == "auto") stringResource(R.string.region_automatic) else regionName(code),
                            Modifier.fillMaxWidth().clickable {
                                choosing = false
                                onChange(code)
                            }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { choosing = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
