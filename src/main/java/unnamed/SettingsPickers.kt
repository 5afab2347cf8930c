package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.telbenor.R
import java.util.Locale

/**
 * The pickers and button labels of the settings sheet (SettingsSheetContent), which hands them over as the lambda
 * classes Content (kind 0 theme, kind 1 language), BodyContent and ScoreContent.
 */

/** The themes AppTheme / ThemeSchemes.SystemBarsTheme tell apart ("auto" follows the system). */
private val themes = listOf("auto" to R.string.theme_auto, "light" to R.string.theme_light, "dark" to R.string.theme_dark)

/** The UI languages MainActivity.attachBaseContext applies ("auto" = the system's). */
private val languages = listOf("auto", "en", "fa", "zh")

@Composable
fun ThemeChoices(current: String, onSet: (String) -> Unit) {
    Column {
        for ((value, label) in themes) {
            Choice(stringResource(label), current == value) { onSet(value) }
        }
    }
}

@Composable
fun LanguageChoices(current: String, onSet: (String) -> Unit) {
    Column {
        for (tag in languages) {
            val label = if (tag == "auto") {
                stringResource(R.string.theme_auto)
            } else {
                // Each language by its own name.
                Locale.forLanguageTag(tag).let { it.getDisplayLanguage(it).replaceFirstChar { c -> c.titlecase(it) } }
            }
            Choice(label, current == tag) { onSet(tag) }
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onClick = null)
        Spacer(Modifier.width(12.dp))
        Text(label)
    }
}

/** The "select apps" button's label (opens the app selection of the split tunnel). */
@Composable
fun RowScope.SelectAppsLabel(icon: ImageVector, tint: Long) {
    Icon(icon, null, tint = Color(tint.toULong()))
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.select_apps))
}

/** The "share debug log" button's label. */
@Composable
fun RowScope.ShareDebugLogLabel(tint: Long) {
    Icon(Icons.Filled.Share, null, tint = Color(tint.toULong()))
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.share_debug_log))
}

/** A settings row (CommonUtils.SettingsItem, restarted by InvokeAdapter): its icon in [tint] and label; a tap runs [onClick]. */
@Composable
fun SettingsRow(icon: ImageVector, label: String, onClick: () -> Unit, tint: Long, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, tint = Color(tint.toULong()))
        Spacer(Modifier.width(12.dp))
        Text(label)
    }
}
