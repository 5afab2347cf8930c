package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.telbenor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Shield tab's body until the compiled Shield screens (SwitchLambda's profile screen, the
 * activity and report screens) come into the build: the block profiles of the catalogue and the
 * custom lists, each with its switch (ProfileRepository.setProfileState), and the last switch error.
 * Opening it syncs the catalogue from the service, as the profile screen's repository task does.
 * Below, the Shield report: Scan reloads the hosts seen (SeenStateSync kind 0, as the report
 * screen's refresh action does) and uploads them (ReportRepository.requestReport, AppTaskCoroutine
 * variant 6); the report the service computed is listed host by host, as ShopRowContent's rows do.
 */
@Composable
fun ShieldTab() {
    val ctx = LocalContext.current.applicationContext
    val repository = remember { ProfileRepository(ctx) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(repository) {
        withContext(Dispatchers.IO) { runCatching { ShieldProfiles.syncCatalogue(ctx) } }
        repository.refresh()
    }
    val reports = remember { ReportRepository(ctx) }
    val active = repository._activeIds.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
        Text(stringResource(R.string.tabs_nav_shield), style = MaterialTheme.typography.titleLarge)
        repository._errorState.value?.let { (_, message) ->
            Text(stringResource(message), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 8.dp))
        }
        for (profile in repository._profiles.value + repository._installedProfiles.value) {
            val on = profile.id in active
            Row(
                Modifier.fillMaxWidth().padding(vertical = 6.dp).toggleable(
                    value = on,
                    enabled = repository.mutex[profile.id] != true,
                    role = Role.Switch,
                    onValueChange = { scope.launch { repository.setProfileState(profile.id, it) } },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(profile.name, modifier = Modifier.weight(1f))
                Switch(checked = on, onCheckedChange = null, colors = shieldSwitchColors())
            }
        }
        Button(
            onClick = { scope.launch { SeenStateSync(reports, 0)(this); reports.requestReport() } },
            enabled = !reports.isLoading(),
            modifier = Modifier.padding(top = 16.dp),
        ) { Text(stringResource(R.string.rs_scan)) }
        if (reports.error.value != null) {
            Text(stringResource(R.string.rs_scan_failed), color = MaterialTheme.colorScheme.error)
        }
        for (entry in reports.report.value?.entries.orEmpty()) ReportRow(entry)
    }
}

/** One host of the scan report: name and verdict, category and detail, the first note. */
@Composable
private fun ReportRow(entry: ShopEntry) {
    val ctx = LocalContext.current
    val verdict = when (entry.verdict) {
        "blocked" -> stringResource(R.string.rs_kind_blocked)
        "suspicious" -> stringResource(R.string.rs_kind_flagged)
        else -> null
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(listOfNotNull(entry.name, verdict).joinToString(" \u00b7 "), style = MaterialTheme.typography.bodyLarge)
        val subtitle = listOfNotNull(categoryLabel(ctx, entry.category), entry.detail ?: entry.organization, entry.countryCode)
            .filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        entry.notes.firstOrNull()?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}
