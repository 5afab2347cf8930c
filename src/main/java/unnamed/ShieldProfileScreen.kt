package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telbenor.R
import app.telbenor.security.VpnViewModel
import java.text.NumberFormat

// The Shield profile screen's sections, which its list (SwitchLambda kind 4) adds in order: header, the "ads"
// catalogue card, the selectable profiles, the actions (the custom block lists and the entry of a new one). Each row is
// the compiled profile row (ComposeContentLambda kind 4) in a ShopRow.

/** Runs the real composable [body] on the composer a compiled item lambda was handed (the composer stand-in). */
internal fun composeIn(composer: Any?, body: @Composable () -> Unit): Any {
    val stand = composer as androidx.compose.runtime.Composer
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(Bridge.composer(stand), 0)
    Bridge.done(stand)
    return Unit
}

/** A coroutine scope of the composition, under the scope stand-in the compiled rows take. */
@Composable
internal fun rememberScreenScope(): v60 {
    val scope = rememberCoroutineScope()
    return remember(scope) { object : v60 { override val coroutineContext = scope.coroutineContext } }
}

/** A compiled label (DialogContentLambda: 5 the name label, 19 Delete, 0 Traffic, 13 the clear icon, 14 the search hint) drawn in real Compose. */
@Composable
internal fun DialogLabel(kind: Int) {
    DialogContentLambda(kind).invoke(Bridge.wrap(currentComposer), 0)
}

/** A profile's row: its name, its size and its switch (ComposeContentLambda kind 4). */
@Composable
private fun ProfileRow(state: ProfileRepository, profile: Catalogue) {
    ShopRow(ComposeContentLambda(state, profile, rememberScreenScope(), shieldPalette(), 4))
}

/** The profile screen's header: the Shield title and the last profile switch's error. */
class HeaderContent(@JvmField val onNavigate: Invokable, @JvmField val screen: ScreenScope, @JvmField val state: ProfileRepository,
        @JvmField val kind: Int) : ss0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = composeIn(p2) {
        Text(stringResource(R.string.tabs_nav_shield), style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(top = 20.dp, bottom = 8.dp))
        state._errorState.value?.let { (_, message) ->
            Text(stringResource(message), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 8.dp))
        }
    }
}

/** The profile screen's "ads" catalogue card: the ads profile's row. */
class CatalogueContent(@JvmField val model: VpnViewModel, @JvmField val state: ProfileRepository, @JvmField val catalogue: Catalogue,
        @JvmField val onNavigate: Invokable, @JvmField val screen: ScreenScope, @JvmField val kind: Int) : ss0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = composeIn(p2) { ProfileRow(state, catalogue) }
}

/** The profile screen's selectable profiles of the catalogue, a row each. */
class ProfilesContent(@JvmField val state: ProfileRepository, @JvmField val model: VpnViewModel, @JvmField val kind: Int) : ss0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = composeIn(p2) {
        for (profile in state.getSelectableProfiles()) ProfileRow(state, profile)
    }
}

/**
 * The profile screen's actions: the custom block lists, each with its row and Delete (UiTask kind 17); then a new
 * list: its hosts in the entry field (ComposeContentLambda kind 5, one host a line or separated by spaces or commas,
 * at most 20,000), its name, and Add, which creates it on (TaskRunner kind 0; a blank name is its first host).
 */
class ActionsContent(@JvmField val state: ProfileRepository, @JvmField val onNavigate: Invokable, @JvmField val model: VpnViewModel,
        @JvmField val context: Context, @JvmField val screen: ScreenScope, @JvmField val kind: Int) : ss0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = composeIn(p2) {
        for (list in state._installedProfiles.value) {
            ProfileRow(state, list)
            TextButton(onClick = { UiTask(context, list, state, 17).invoke() }) { DialogLabel(19) }
        }
        val query = remember { gn1(mutableStateOf("")) }
        val name = remember { gn1(mutableStateOf("")) }
        val hosts = (query.value as String).split('\n', ' ', ',', '\t').map { it.trim() }.filter { it.isNotEmpty() }.distinct().take(20_000)
        val format = remember { NumberFormat.getInstance() }
        ComposeContentLambda(format, hosts, shieldPalette(), query, 5).invoke(p1, Bridge.wrap(currentComposer), 0)
        OutlinedTextField(name.value as String, { name.value = it }, label = { DialogLabel(5) })
        Button(
            onClick = { TaskRunner(context, hosts, state, { query.value = ""; name.value = "" }, name, hosts.first()).invoke() },
            enabled = hosts.isNotEmpty(),
            modifier = Modifier.padding(vertical = 8.dp),
        ) { Text(stringResource(R.string.bypass_add)) }
    }
}
