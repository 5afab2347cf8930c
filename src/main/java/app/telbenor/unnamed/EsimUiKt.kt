/*
 * Compose screens for buying eSIM data plans and for managing the passes already bought. EsimTab
 * switches between the store, driven by StoreTab, and the pass list in MyEsimsTab, which draws one
 * EsimCard per eSIM. Most screens keep their data in remembered state holders and hand those
 * holders to loader functions run inside LaunchedEffect; each screen then shows a spinner, a retry
 * panel or its content depending on what the loaders left there, and bumping a retry counter
 * re-keys the effect so the load runs again. EsimTab watches connectivity and publishes the result
 * through LocalIsDisabled, which applyDisabledAlpha reads to fade purchase controls. A checkout
 * URL held in EsimTab opens CheckoutSheet, which shows the page only when the URL points at the
 * configured host. syncEsimAttachState keeps two ICCID sets in shared preferences so it can spot
 * eSIMs that become active after being seen waiting.
 */
@file:JvmName("EsimUiKt")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.telbenor.R
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * Day counts offered as plan-length choices. The day filter in showDestinationCard starts at 0,
 * which is not one of these values.
 */
val dayOptions = listOf(3, 7, 14, 30)
/**
 * Each pair holds a usage key and the string resource for its label. The usage filter in
 * showDestinationCard starts as null, which is not one of these keys.
 */
val usageTabs = listOf("maps" to R.string.tabs_usage_maps, "socials" to R.string.tabs_usage_socials, "streaming" to R.string.tabs_usage_streaming)

// True while the device is offline; purchase actions are dimmed then.
val LocalIsDisabled = staticCompositionLocalOf { false }

/**
 * Picks one store screen from three pieces of state, in a fixed priority. A chosen destination
 * wins, then numbers mode, then a region, and otherwise the home list shows. For example, with a
 * destination set and numbersMode true, NumberPlansScreen shows. Its back action clears only the
 * destination, so the user lands on NumberDestinationsScreen because numbersMode is still true.
 */
@Composable
fun StoreTab(onBuy: (Plan) -> Unit, session: EsimSession) {
    // Held with plain remember, so unlike the two saveable values below it is not restored after
    // the activity is recreated, and the screen then falls back to whatever the saved flags
    // select.
    val destination = remember { mutableStateOf<Destination?>(null) }
    val numbersMode = rememberSaveable { mutableStateOf(false) }
    val regionId = rememberSaveable { mutableStateOf<String?>(null) }

    // Relaunched whenever a different session object arrives. The handler gets the state holders
    // themselves, so it can change which screen is shown.
    LaunchedEffect(session) { handleStoreSession(session, numbersMode, destination, regionId) }

    val selected = destination.value
    // The order of these checks sets the priority. Testing regionId before the destination would
    // hide a destination picked from inside a region.
    if (selected != null && numbersMode.value) {
        NumberPlansScreen(selected, { destination.value = null }, onBuy)
    } else if (selected != null) {
        showDestinationCard(selected, { destination.value = null }, onBuy)
    } else if (numbersMode.value) {
        NumberDestinationsScreen(onSelect = { destination.value = it }, onBack = { numbersMode.value = false })
    } else if (regionId.value != null) {
        // The non-null assertion leans on the check in the line above, which reads the same state
        // in the same composition.
        RegionScreen(regionId.value!!, onSelect = { destination.value = it }, onBack = { regionId.value = null })
    } else {
        DestinationsHome(
            onSelect = { destination.value = it },
            onNumbers = { numbersMode.value = true },
            onRegion = { regionId.value = it }
        )
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Shows a sheet of top-up plans for one eSIM rather than a button. plans stays null while loading
 * and loadFailed marks an error; loadTopUpPlans fills both. The effect is keyed on the ICCID, so a
 * sheet reused for another eSIM reloads.
 */
@Composable
fun showTopUpButton(esim: Esim, onDismiss: () -> Unit, onBuy: (Plan) -> Unit) {
    val colors = LocalAppColors.current
    val plans = remember { mutableStateOf<List<Plan>?>(null) }
    val loadFailed = remember { mutableStateOf(false) }

    LaunchedEffect(esim.iccid) { loadTopUpPlans(esim, plans, loadFailed) }

    EsimSheet(stringResource(R.string.tabs_topup), onDismiss) {
        TopUpSheetContent(colors, onBuy, plans, loadFailed)
    }
}

/**
 * Lists the plans for one destination. The plan load is keyed on the destination id, both filters
 * and the retry counter, so changing a filter or pressing retry fetches again. Coverage has its
 * own effect keyed only on the destination, so filter changes do not refetch it. All the state
 * holders go to destinationPlanItems, which builds the list rows.
 */
@Composable
fun showDestinationCard(
    destination: Destination,
    onBack: () -> Unit,
    onBuy: (Plan) -> Unit
) {
    val colors = LocalAppColors.current
    // 0 is the starting day filter. It is not one of dayOptions.
    val dayFilter = rememberSaveable { mutableIntStateOf(0) }
    val usageFilter = rememberSaveable { mutableStateOf<String?>(null) }
    val plans = remember { mutableStateOf<List<Plan>?>(null) }
    // Starts true, so the first frame shows a loading state before the effect has run at all.
    val loading = remember { mutableStateOf(true) }
    val coverage = remember { mutableStateOf<Any?>(null) }
    val showCoverage = remember { mutableStateOf(false) }
    val expandedPlanId = rememberSaveable { mutableStateOf<String?>(null) }
    // Only changes to this counter matter: incrementing it re-keys the plan effect. Its actual
    // value carries no meaning.
    val retry = remember { mutableIntStateOf(0) }

    LaunchedEffect(destination.id, dayFilter.intValue, usageFilter.value, retry.intValue) {
        loadDestinationPlans(destination, loading, dayFilter, usageFilter, plans)
    }
    LaunchedEffect(destination.id) { loadDestinationCoverage(destination, coverage) }

    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        destinationPlanItems(
            onBack, destination, colors, dayFilter, usageFilter, plans, loading, retry, onBuy,
            coverage, showCoverage, expandedPlanId
        )
    }
}

/**
 * Detects eSIMs that have just become active after earlier being seen as neither active nor
 * installed. Two ICCID sets in shared preferences survive between calls. Trace for one eSIM A: on
 * the first sync A is inactive and not installed, so it joins seenWaiting. On the next sync A is
 * active, is in seenWaiting and not in attached, so it counts as newly attached; it then moves to
 * attached. Later syncs skip A because it is already attached. An eSIM that is already active or
 * installed the first time it is seen goes straight to attached and is never reported.
 */
fun syncEsimAttachState(context: Context, userId: String, esims: List<Esim>) {
    val prefs = context.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
    // The returned sets are copied with toMutableSet because Android forbids changing the instance
    // that getStringSet returns.
    val seenWaiting = prefs.getStringSet("esim_seen_waiting", emptySet()).orEmpty().toMutableSet()
    val attached = prefs.getStringSet("esim_attached", emptySet()).orEmpty().toMutableSet()

    // Computed before the sets change below. Otherwise the loop that removes active eSIMs from
    // seenWaiting would hide them.
    val newlyAttached = esims.filter { it.isActive() && seenWaiting.contains(it.iccid) && !attached.contains(it.iccid) }

    // An eSIM that is inactive and not yet installed counts as waiting only while it was never
    // attached. Adding an ICCID that is already in the set changes nothing.
    esims.filter { !it.isActive() && !it.isInstalled() && !attached.contains(it.iccid) }.forEach { seenWaiting.add(it.iccid) }
    // Active or installed eSIMs are recorded as attached and leave the waiting set. An eSIM that
    // is installed but still inactive is therefore never reported when it activates later.
    esims.filter { it.isActive() || it.isInstalled() }.forEach {
        attached.add(it.iccid)
        seenWaiting.remove(it.iccid)
    }

    // apply() updates the in-memory preferences at once and writes to disk in the background.
    prefs.edit()
        .putStringSet("esim_seen_waiting", seenWaiting)
        .putStringSet("esim_attached", attached)
        .apply()

    // Nothing more happens unless at least one eSIM attached during this sync.
    if (newlyAttached.isEmpty()) return

    // One analytics event is sent per newly attached eSIM. onEsimFirstAttached runs only once per
    // sync, however many eSIMs attached.
    newlyAttached.forEach { esim ->
        Analytics.track(userId, "first_attach", esim.packageId, mapOf("iccid" to esim.iccid))
    }
    onEsimFirstAttached(context)
}

/**
 * Uses the medium date style of the JVM default locale, for both expiry and run-out dates.
 */
fun formatDate(millis: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))

/**
 * Fades to 0.4 alpha while LocalIsDisabled is true. Only the look changes: clickable modifiers
 * chained after it still receive taps.
 */
@Composable
fun Modifier.applyDisabledAlpha(): Modifier = if (LocalIsDisabled.current) this.alpha(0.4f) else this

/**
 * Unlimited plans show a fixed label and dataBytes is ignored. Otherwise the byte count goes to
 * formatDataSize together with the current context.
 */
@Composable
fun Plan.formatDataAmount(): String =
    if (unlimited) stringResource(R.string.tabs_unlimited) else formatDataSize(LocalContext.current, dataBytes)

/**
 * Reports false when there is no active network or it has no capabilities. It reports true when
 * the network has the internet capability, which says nothing about whether that internet has been
 * validated. Any exception thrown while asking is treated as connected, so a failed check never
 * marks the device offline.
 */
fun ConnectivityManager.isNetworkConnected(): Boolean = runCatching {
    val network = activeNetwork ?: return@runCatching false
    val capabilities = getNetworkCapabilities(network) ?: return@runCatching false
    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}.getOrElse { _ -> true }

/**
 * Emits the clickable row and a 4 dp spacer as siblings in the caller's layout. The spacer's gap
 * therefore depends on the caller stacking vertically.
 */
@Composable
fun BackLink(text: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.accent)
        Text(text, color = colors.accent, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)
    }
    Spacer(Modifier.height(4.dp))
}

@Composable
fun CheckoutSheet(url: String, onDismiss: () -> Unit, onResult: (Boolean) -> Unit) {
    val uri = Uri.parse(url)
    val checkoutHost = AppConfig.checkoutHost
    // Only https links to the checkout page of the configured host are shown.
    if (checkoutHost.isNotEmpty() && uri.scheme == "https" &&
        uri.host?.lowercase(Locale.ROOT) == checkoutHost &&
        uri.pathSegments.firstOrNull() == "checkout"
    ) {
        EsimSheet(stringResource(R.string.tabs_checkout), onDismiss) {
            CheckoutContent(onResult, onDismiss, url)
        }
        return
    }
    // Rejected URLs are dismissed from an effect instead of directly, because a state change
    // caused by onDismiss must not run in the middle of composition. Keying on the URL means the
    // dismissal fires once for each rejected URL.
    LaunchedEffect(url) { onDismiss() }
}

/**
 * Draws one scrollable chip per option and compares keys with ==. When selected matches no key, no
 * chip is highlighted. Tapping any chip, including the selected one, calls onSelect.
 */
@Composable
fun <T> ChipRow(options: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        for ((key, label) in options) {
            val isSelected = key == selected
            Text(
                label,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (isSelected) colors.accent else colors.card)
                    .border(1.dp, if (isSelected) colors.accent else colors.outline, RoundedCornerShape(10.dp))
                    .clickable { onSelect(key) }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                color = if (isSelected) colors.onAccent else colors.text,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * The subtitle line and its spacer are left out when the subtitle is blank.
 */
@Composable
fun RegionCard(region: Region, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Brush.horizontalGradient(listOf(colors.accent.copy(alpha = 0.16f), colors.accentAlt.copy(alpha = 0.1f))))
            .clickable(onClick = onClick)
            .padding(horizontal = 15.dp, vertical = 13.dp)
    ) {
        Text(region.title, color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (!region.subtitle.isBlank()) {
            Spacer(Modifier.height(2.dp))
            Text(region.subtitle, color = colors.textMuted, fontSize = 12.5.sp)
        }
    }
}

/**
 * region and loadFailed are remembered per regionId, so opening another region starts again from
 * the spinner. The retry counter is not keyed and keeps counting. Null data without a failure
 * shows the spinner, null data with a failure shows the retry panel, and anything else shows the
 * list built by regionItems.
 */
@Composable
fun RegionScreen(regionId: String, onSelect: (Destination) -> Unit, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val region = remember(regionId) { mutableStateOf<Region?>(null) }
    val loadFailed = remember(regionId) { mutableStateOf(false) }
    val retry = remember { mutableIntStateOf(0) }

    LaunchedEffect(regionId, retry.intValue) { loadRegion(regionId, context, loadFailed, region) }

    BackLink(stringResource(R.string.tabs_all_destinations), onBack)

    val value = region.value
    if (value == null && !loadFailed.value) {
        LoadingIndicator()
    } else if (value == null) {
        LoadFailed(onRetry = { retry.intValue++ })
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            regionItems(value, colors, onSelect)
        }
    }
}

/**
 * Draws nothing at all for a blank value, so callers can pass optional fields without checking
 * them first.
 */
@Composable
fun CopyableField(label: String, value: String, context: Context) {
    if (value.isBlank()) return
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.card).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.textMuted, fontSize = 11.sp)
            Text(value, color = colors.text, fontSize = 13.sp, fontFamily = FontFamily.Monospace)
        }
        Text(
            stringResource(R.string.esim_copy),
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { copyToClipboard(context, label, value) }.padding(8.dp),
            color = colors.accent,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * The flag is shown only for destinations of type "country". The "from" price is shown only when
 * minPrice is above zero, so zero hides it.
 */
@Composable
fun DestinationRow(destination: Destination, onClick: (Destination) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.card)
            .border(1.dp, colors.outline, RoundedCornerShape(14.dp))
            .clickable { onClick(destination) }
            .padding(horizontal = 15.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (destination.type == "country") {
            Text(destination.flag, fontSize = 20.sp)
            Spacer(Modifier.width(10.dp))
        }
        Text(
            destination.name,
            modifier = Modifier.weight(1f),
            color = colors.text,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
        if (destination.minPrice > 0L) {
            Text(
                stringResource(R.string.tabs_from, formatPrice(destination.minPrice)),
                color = colors.textMuted,
                fontSize = 12.5.sp
            )
        }
    }
}

/**
 * The catalog load is keyed on the retry counter, the featured region loads once, and the search
 * reruns on every query change. LaunchedEffect cancels the previous search coroutine when the
 * query changes. A blank query shows popular chips, the featured region card, the second-number
 * card and the full catalog. A non-blank query shows only the search results.
 */
@Composable
fun DestinationsHome(onSelect: (Destination) -> Unit, onNumbers: () -> Unit, onRegion: (String) -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // The install id is passed to searchDestinations together with the query.
    val installId = remember { InstallId.get(context.applicationContext) }
    val query = rememberSaveable { mutableStateOf("") }
    val catalog = remember { mutableStateOf<Catalog?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val searchResults = remember { mutableStateOf<List<Destination>?>(null) }
    val retry = remember { mutableIntStateOf(0) }

    LaunchedEffect(retry.intValue) { loadCatalog(loadFailed, catalog) }

    val featuredRegion = remember { mutableStateOf<Region?>(null) }
    LaunchedEffect(Unit) { loadFeaturedRegion(context, featuredRegion) }

    LaunchedEffect(query.value) { searchDestinations(installId, query, searchResults) }

    Text(stringResource(R.string.tabs_where), color = colors.heading, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(8.dp))
    OutlinedTextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.tabs_where)) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        singleLine = true,
        shape = RoundedCornerShape(14.dp)
    )
    Spacer(Modifier.height(10.dp))

    val loadedCatalog = catalog.value
    if (loadedCatalog != null && query.value.isBlank()) {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(7.dp)
        ) {
            // sortedWith builds a sorted copy, so popular chips appear by name whatever order the
            // catalog holds.
            for (destination in loadedCatalog.popular.sortedWith(compareBy { it.name })) {
                Text(
                    destination.name,
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(colors.card)
                        .border(1.dp, colors.outline, RoundedCornerShape(999.dp))
                        .clickable { onSelect(destination) }
                        .padding(horizontal = 12.dp, vertical = 7.dp),
                    color = colors.text,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        Spacer(Modifier.height(10.dp))
    }

    if (query.value.isBlank()) {
        val region = featuredRegion.value
        if (region != null) {
            RegionCard(region) { onRegion(region.id) }
            Spacer(Modifier.height(10.dp))
        }
        SecondNumberCard(onNumbers)
        Spacer(Modifier.height(10.dp))
    }

    // With text in the search box the list comes only from search results; until they arrive it is
    // empty, not the catalog.
    val destinations: List<Destination> = if (!query.value.isBlank()) {
        searchResults.value ?: emptyList()
    } else {
        loadedCatalog?.destinations ?: emptyList()
    }

    // The retry panel shows only when the catalog failed and none is held. While searching with no
    // catalog yet, the search list shows instead of the spinner. For example, typing "fr" before
    // the catalog loads shows the search results.
    if (loadFailed.value && loadedCatalog == null) {
        LoadFailed(onRetry = { retry.intValue++ })
    } else if (loadedCatalog == null && query.value.isBlank()) {
        LoadingIndicator()
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(destinations) { DestinationRow(it, onSelect) }
        }
    }
}

/**
 * The install content comes from PlanContentLambda. It is called by hand with the current composer
 * passed through Bridge.wrap, rather than as a normal composable call. onInstalled and onDismiss
 * are passed through ns0 before they reach it.
 */
@Composable
fun InstallSheet(esim: Esim, installer: EsimInstaller, onDismiss: () -> Unit, onInstalled: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    EsimSheet(stringResource(R.string.tabs_install_title), onDismiss) {
        PlanContentLambda(installer, ns0 { onInstalled() }, esim, ns0 { onDismiss() }, colors, context)
            .invoke(Bridge.wrap(currentComposer), 0)
    }
}

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = LocalAppColors.current.accent)
    }
}

/**
 * progress is the filled fraction from 0 to 1. The fill is drawn only above 0.005, so for example
 * 0.004 shows just the empty track.
 */
@Composable
fun ProgressBar(progress: Float, height: Dp) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(999.dp))
            .background(colors.chip)
    ) {
        if (progress > 0.005f) {
            Box(
                Modifier
                    .fillMaxWidth(progress)
                    .height(height)
                    .clip(RoundedCornerShape(999.dp))
                    .background(Brush.horizontalGradient(listOf(colors.accentAlt, colors.accent)))
            )
        }
    }
}

/**
 * Shows the user's passes. The list loads again when refreshKey or the retry counter changes.
 * Install requests are handled by one long-lived effect. The session top-up effect is keyed on
 * both the session and the loaded list, so it runs again once the list arrives. Two sheets can
 * open on top of the list: one to install an eSIM and one to top it up.
 */
@Composable
fun MyEsimsTab(
    userId: String,
    refreshKey: Int,
    onBrowse: () -> Unit,
    onTopUp: (Esim, Plan) -> Unit,
    session: EsimSession,
    onSignInRequired: () -> Unit,
    installRequests: EsimEvents,
    onInstallRequestHandled: () -> Unit,
    onLoaded: (List<Esim>) -> Unit
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // The permission launcher is handed to loadEsims. Its result callback is empty, so the outcome
    // of the permission prompt is not acted on here.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val colors = LocalAppColors.current
    val esims = remember { mutableStateOf<List<Esim>?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val retry = remember { mutableIntStateOf(0) }
    val installTarget = remember { mutableStateOf<Esim?>(null) }
    val topUpTarget = remember { mutableStateOf<Esim?>(null) }
    // The installer gets the success and failure messages and a completion callback that receives
    // the retry counter along with the user id.
    val installer = rememberEsimInstaller(R.string.tabs_installed, R.string.tabs_install_failed, { onInstallFinished(userId, retry) })

    LaunchedEffect(refreshKey, retry.intValue) {
        loadEsims(userId, onLoaded, context, permissionLauncher, loadFailed, esims)
    }
    LaunchedEffect(installRequests) {
        handleInstallRequests(installRequests, userId, context, listState, onInstallRequestHandled, esims, loadFailed, installTarget)
    }
    // Because the list is part of the key, a session top-up request that arrives before the passes
    // are loaded is looked at again once they are.
    LaunchedEffect(session, esims.value) {
        handleSessionTopUp(session, listState, onSignInRequired, esims, topUpTarget)
    }

    // Null with no failure means still loading, null with a failure means the load failed, and an
    // empty list means the user has no passes.
    val list = esims.value
    if (list == null && !loadFailed.value) {
        LoadingIndicator()
    } else if (list == null) {
        LoadFailed(onRetry = { retry.intValue++ })
    } else if (list.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.tabs_no_passes), color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(6.dp))
            Text(
                stringResource(R.string.tabs_no_passes_body),
                color = colors.textMuted,
                fontSize = 13.5.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(14.dp))
            PrimaryButton(stringResource(R.string.tabs_browse), onBrowse)
        }
    } else {
        LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            esimItems(list, installer, userId, onTopUp, installTarget, topUpTarget)
        }
    }

    // The logging effect sits inside the condition. Closing and reopening the sheet for the same
    // eSIM leaves and re-enters composition, so the prompt is logged again.
    val installing = installTarget.value
    if (installing != null) {
        LaunchedEffect(installing.iccid) { logInstallPrompt(userId, installing) }
        InstallSheet(
            installing,
            installer,
            onDismiss = { installTarget.value = null },
            onInstalled = { onEsimInstalled(userId, installing) }
        )
    }

    // The chosen plan clears the target before calling onTopUp, so the sheet closes as the
    // purchase starts.
    val toppingUp = topUpTarget.value
    if (toppingUp != null) {
        showTopUpButton(
            toppingUp,
            onDismiss = { topUpTarget.value = null },
            onBuy = { plan ->
                topUpTarget.value = null
                onTopUp(toppingUp, plan)
            }
        )
    }
}

/**
 * There is no separate failure flag: an empty list is shown as a load failure. Retry first sets
 * the list back to null so the spinner shows while the effect runs again.
 */
@Composable
fun NumberDestinationsScreen(onSelect: (Destination) -> Unit, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val destinations = remember { mutableStateOf<List<Destination>?>(null) }
    val retry = remember { mutableIntStateOf(0) }

    LaunchedEffect(retry.intValue) { loadNumberDestinations(destinations) }

    BackLink(stringResource(R.string.tabs_all_destinations), onBack)
    Text(stringResource(R.string.tabs_number_where), color = colors.heading, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(10.dp))

    val list = destinations.value
    if (list == null) {
        LoadingIndicator()
    } else if (list.isEmpty()) {
        LoadFailed(onRetry = {
            destinations.value = null
            retry.intValue++
        })
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list) { DestinationRow(it, onSelect) }
        }
    }
}

/**
 * Lets the user store a phone number for one eSIM in shared preferences under "esim_label_" plus
 * the ICCID. The saved value, editing flag and draft are remembered per ICCID. A saved number
 * shows as read-only text with copy and edit actions. With no saved number, or while editing, a
 * text field shows instead.
 */
@Composable
fun NumberLabel(iccid: String, context: Context) {
    val colors = LocalAppColors.current
    val prefs: SharedPreferences = remember { context.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE) }
    val saved = remember(iccid) { mutableStateOf(prefs.getString("esim_label_$iccid", null)) }
    val editing = remember(iccid) { mutableStateOf(false) }
    // The draft is seeded once from the saved number and keeps the last typed text across later
    // edits of the same ICCID.
    val draft = remember(iccid) { mutableStateOf(saved.value ?: "") }

    Spacer(Modifier.height(10.dp))
    val value = saved.value
    if (value != null && !editing.value) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.tabs_number_label), color = colors.textMuted, fontSize = 11.sp)
                Text(value, color = colors.text, fontSize = 14.sp, fontFamily = FontFamily.Monospace)
            }
            Text(
                stringResource(R.string.esim_copy),
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { copyToClipboard(context, value) }.padding(8.dp),
                color = colors.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                stringResource(R.string.tabs_edit),
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { editing.value = true }.padding(8.dp),
                color = colors.textMuted,
                fontSize = 13.sp
            )
        }
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = draft.value,
                onValueChange = { draft.value = it },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.tabs_number_label)) },
                placeholder = { Text(stringResource(R.string.tabs_number_label_hint)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(R.string.tabs_save),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // The input is trimmed before saving, so "  +44 20  " is stored as "+44
                        // 20".
                        val number = draft.value.trim()
                        // Saving an empty or all-space number deletes the key. With nothing saved,
                        // the field stays on screen even though editing is turned off.
                        if (number.isEmpty()) {
                            prefs.edit().remove("esim_label_$iccid").apply()
                            saved.value = null
                        } else {
                            prefs.edit().putString("esim_label_$iccid", number).apply()
                            saved.value = number
                        }
                        // Leaving edit mode only has a visible effect when a number was saved.
                        editing.value = false
                    }
                    .padding(8.dp),
                color = colors.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // In edit mode the hint is shown again below the field, as well as the field's own
        // placeholder.
        Text(stringResource(R.string.tabs_number_label_hint), color = colors.textMuted, fontSize = 11.5.sp)
    }
}

/**
 * Loads the number plans for one destination and works out the period tabs from them. The selected
 * period is saved per destination id.
 */
@Composable
fun NumberPlansScreen(destination: Destination, onBack: () -> Unit, onBuy: (Plan) -> Unit) {
    val colors = LocalAppColors.current
    val plans = remember { mutableStateOf<List<Plan>?>(null) }
    val retry = remember { mutableIntStateOf(0) }

    LaunchedEffect(destination.id, retry.intValue) { loadNumberPlans(destination, plans) }

    val loaded = plans.value
    // The available periods are distinct and sorted. For example, plans of 30, 7, 30 and 90 days
    // give 7, 30 and 90. With no plans loaded the list is empty and the shown period below is 0.
    val days = (loaded ?: emptyList()).map { it.days }.distinct().sorted()
    val selectedDays = rememberSaveable(destination.id) { mutableIntStateOf(0) }
    // Falls back to the shortest period when the saved one is not offered.
    val shownDays = if (days.contains(selectedDays.intValue)) selectedDays.intValue else days.firstOrNull() ?: 0

    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // shownDays is computed but never written back, so selectedDays keeps the user's last
        // pick. That pick comes back once a matching period is offered again.
        numberPlanItems(loaded, onBack, destination, colors, days, shownDays, selectedDays, plans, retry, onBuy)
    }
}

/**
 * applyDisabledAlpha comes before clip and background, so the whole row fades while offline.
 */
@Composable
fun NumberPlanRow(plan: Plan, onClick: (Plan) -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .applyDisabledAlpha()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.chip)
            .clickable { onClick(plan) }
            .padding(horizontal = 14.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.tabs_number_row, plan.title, plan.formatDataAmount(), plan.days),
            modifier = Modifier.weight(1f),
            color = colors.text,
            fontSize = 13.sp
        )
        Text(formatPrice(plan.price), color = colors.text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Shows expiry, remaining voice and SMS, the reload action and the number label for voice-capable
 * eSIMs. A parsed expiry timestamp wins. Without one, a NOT_ACTIVE profile says the period starts
 * on connect, an ACTIVE one says the expiry is unavailable, and any other state shows no line at
 * all.
 */
@Composable
fun ReloadInfo(esim: Esim, state: ReloadState, onTopUp: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current

    val expiresAt = parseTimestamp(esim.expiresAt)
    val expiry: ExpiryInfo = if (expiresAt != null) {
        ExpiresOn(expiresAt)
    } else {
        when (profileState(esim)) {
            "NOT_ACTIVE" -> StartsOnConnect
            "ACTIVE" -> ExpiryUnavailable
            else -> NoExpiry
        }
    }
    val expiryText = when (expiry) {
        is ExpiresOn -> stringResource(R.string.tabs_expires_on, formatDate(expiry.at))
        StartsOnConnect -> stringResource(R.string.tabs_starts_on_connect)
        ExpiryUnavailable -> stringResource(R.string.tabs_expiry_unavailable)
        NoExpiry -> null
    }
    if (expiryText != null) {
        Spacer(Modifier.height(10.dp))
        Text(expiryText, color = colors.textMuted, fontSize = 12.5.sp)
    }

    val voiceLeft = esim.voiceMinutesLeft
    val smsLeft = esim.smsLeft
    // The line shows when either count is known, with the missing one printed as 0. For example,
    // 12 minutes and no SMS figure reads as 12 and 0.
    if (voiceLeft != null || smsLeft != null) {
        Text(
            stringResource(R.string.tabs_voice_sms_left, voiceLeft ?: 0, smsLeft ?: 0),
            color = colors.textMuted,
            fontSize = 12.5.sp
        )
    }

    Spacer(Modifier.height(10.dp))
    // Only ReloadAvailable and ReloadWithin show a button, and both call onTopUp. ReloadUnknown,
    // used while top-ups have not loaded, shows nothing.
    when (state) {
        ReloadAvailable -> PrimaryButton(stringResource(R.string.tabs_reload_keep), onTopUp, Modifier.fillMaxWidth())
        is ReloadWithin -> PrimaryButton(stringResource(R.string.tabs_reload_within, state.days), onTopUp, Modifier.fillMaxWidth())
        is NotReloadable -> {
            val until = state.until
            val text = if (until != null) {
                stringResource(R.string.tabs_not_reloadable, formatDate(until))
            } else {
                stringResource(R.string.tabs_not_reloadable_nodate)
            }
            Text(text, color = colors.textMuted, fontSize = 12.5.sp)
        }
        ReloadEnded -> Text(
            stringResource(R.string.tabs_number_ended),
            color = colors.textMuted,
            fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold
        )
        ReloadUnknown -> {}
    }

    // The number label is hidden once reloading has ended.
    if (state != ReloadEnded) {
        NumberLabel(esim.iccid, context)
    }
}

/**
 * The caller's modifier goes first, so a size or weight it sets applies before the clip, border
 * and padding.
 */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Text(
        text,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colors.outlineStrong, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        color = colors.text,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Renders one pass and decides its reload state. Usage is shown as text and a bar. The plan and
 * the top-up options load in effects keyed on the plan id and the ICCID. Reload state comes from
 * the expiry, a reload deadline and how many top-ups exist. Voice-capable passes show their reload
 * action through ReloadInfo. Data-only passes show a top-up button next to install.
 */
@Composable
fun EsimCard(
    esim: Esim,
    installing: Boolean,
    onInstall: () -> Unit,
    onTopUp: () -> Unit,
    userId: String,
    onTopUpPlan: (Plan) -> Unit
) {
    val colors = LocalAppColors.current
    val active = esim.isActive()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(colors.card)
            .border(1.dp, if (active) colors.accent.copy(alpha = 0.36f) else colors.outline, RoundedCornerShape(18.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Unnamed eSIMs show the last six digits of the ICCID.
            val title = if (esim.name.isBlank()) esim.iccid.takeLast(6) else esim.name
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = colors.text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // FINISHED and EXPIRED are checked before isActive. An EXPIRED pass that still reports
            // active is therefore labelled expired.
            val statusRes = when {
                esim.status == "FINISHED" -> R.string.tabs_status_used
                esim.status == "EXPIRED" -> R.string.tabs_status_expired
                esim.isActive() -> R.string.tabs_status_active
                else -> R.string.tabs_status_ready
            }
            Text(
                stringResource(statusRes),
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(if (esim.isActive()) colors.accent.copy(alpha = 0.14f) else colors.chip)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = if (esim.isActive()) colors.accent else colors.textMuted,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.SemiBold
            )
        }

        val total = esim.totalBytes
        val remaining = esim.remainingBytes
        // total must be positive, so the division below is safe. used is clamped at zero when
        // remaining exceeds total. For example, a total of 5 GB with 2 GB left gives 3 GB used and
        // a bar at 0.6.
        if (total != null && remaining != null && total > 0L) {
            val used = (total - remaining).coerceAtLeast(0L)
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth()) {
                Text(
                    stringResource(R.string.tabs_used, formatDataSize(LocalContext.current, used)),
                    modifier = Modifier.weight(1f),
                    color = colors.textMuted,
                    fontSize = 12.sp
                )
                Text(
                    stringResource(R.string.tabs_left, formatDataSize(LocalContext.current, remaining)),
                    color = colors.text,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(Modifier.height(7.dp))
            ProgressBar((used.toFloat() / total).coerceIn(0f, 1f), 9.dp)
        }

        val plan = remember(esim.planId) { mutableStateOf<Plan?>(null) }
        LaunchedEffect(esim.planId) { loadEsimPlan(esim, plan) }
        val topUps = remember(esim.iccid) { mutableStateOf<List<Plan>?>(null) }
        val context = LocalContext.current
        LaunchedEffect(esim.iccid) { loadTopUpOptions(esim, context, topUps) }

        // Any one of four signals counts: the eSIM's plan type, any voice minutes, any SMS, or the
        // loaded plan's type. The result can flip once the plan loads.
        val hasVoice = esim.planType == "data-voice-text" ||
            (esim.voiceMinutes ?: 0) > 0 ||
            (esim.smsCount ?: 0) > 0 ||
            plan.value?.type == "data-voice-text"

        val planReloadDays = plan.value?.reloadDays
        val topUpCount = topUps.value?.size
        val now = System.currentTimeMillis()
        val state = profileState(esim)
        val expiresAt = parseTimestamp(esim.expiresAt)
        var reloadUntil = parseTimestamp(esim.topUpUntil)
        // Grace days come from the eSIM first, then from the plan's reload days, else 0.
        val graceDays = esim.reloadGraceDays ?: planReloadDays ?: 0

        val reloadState: ReloadState
        // A pass that has ended or is RECYCLED can never reload, whatever its dates say.
        if (!esim.ended && state != "RECYCLED") {
            if (reloadUntil == null) {
                // Without a stored deadline, the deadline is the expiry plus the grace days. For
                // example, 3 grace days add 259,200,000 ms. With 0 grace days the deadline equals
                // the expiry, so reloading ends the moment the pass expires.
                reloadUntil = if (expiresAt != null) graceDays * 86_400_000L + expiresAt else null
            }
            val until = reloadUntil
            // Still within validity. Known top-ups give ReloadAvailable, or NotReloadable carrying
            // the expiry when there are none. Unknown top-ups give ReloadUnknown.
            reloadState = if (state != "EXPIRED" && (expiresAt == null || now < expiresAt)) {
                if (topUpCount != null) {
                    if (topUpCount == 0) NotReloadable(expiresAt) else ReloadAvailable
                } else {
                    ReloadUnknown
                }
            } else if (until == null || now >= until) {
                ReloadEnded
            } else if (topUpCount != null) {
                if (topUpCount == 0) {
                    ReloadEnded
                } else {
                    // Days left to reload, rounded up.
                    ReloadWithin(((until - now + 86_399_999L) / 86_400_000L).toInt().coerceAtLeast(1))
                }
            } else {
                ReloadUnknown
            }
        } else {
            reloadState = ReloadEnded
        }

        // Only these two states offer a purchase. RunoutInfo gets top-ups only then, so it
        // suggests nothing otherwise.
        val reloadable = reloadState == ReloadAvailable || reloadState is ReloadWithin
        RunoutInfo(esim, userId, if (reloadable) topUps.value else null, onTopUpPlan)
        if (hasVoice) {
            ReloadInfo(esim, reloadState, onTopUp)
        }

        // Voice-capable passes show their reload button inside ReloadInfo, so the separate top-up
        // button is kept for data-only passes.
        val showTopUp = reloadable && !hasVoice
        // An installed pass that can no longer be installed gets at most the top-up button.
        // Otherwise a row shows install, or a spinner while installing, beside an optional top-up
        // button.
        if (esim.isInstalled() && !esim.isInstallable()) {
            if (showTopUp) {
                Spacer(Modifier.height(12.dp))
                SecondaryButton(stringResource(R.string.tabs_topup), onTopUp, Modifier.fillMaxWidth())
            }
        } else if (esim.isInstallable() || showTopUp) {
            Spacer(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                if (esim.isInstallable()) {
                    if (installing) {
                        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(22.dp),
                                color = colors.accent,
                                strokeWidth = 2.dp
                            )
                        }
                    } else {
                        PrimaryButton(stringResource(R.string.tabs_install), onInstall, Modifier.weight(1f))
                    }
                }
                if (showTopUp) {
                    SecondaryButton(stringResource(R.string.tabs_topup), onTopUp, Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Root of the passes screen. It holds the selected tab, the checkout URL, the purchase status, the
 * pending order and a refresh counter. Resuming the app can bump the refresh counter through
 * refreshOnResume, which reruns the pending order sync. It watches connectivity, builds the
 * purchase handler, draws the tab switcher and offline banner, and adds the checkout sheet and
 * offline dialog above the content.
 */
@Composable
fun EsimTab() {
    val context = LocalContext.current
    val userId = remember { InstallId.get(context.applicationContext) }
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    val session = SessionManager.session.collectAsState()
    val checkoutUrl = remember { mutableStateOf<String?>(null) }
    val lastPurchase = remember { mutableStateOf<Any?>(null) }
    val purchaseStatus = remember { mutableStateOf<Any?>(null) }
    val pendingOrderId = remember { mutableStateOf<String?>(null) }
    val refresh = remember { mutableIntStateOf(0) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is tied to the current lifecycle and is replaced when the lifecycle owner
    // changes.
    DisposableEffect(lifecycle) { refreshOnResume(lifecycle, pendingOrderId, refresh) }

    LaunchedEffect(refresh.intValue) {
        syncPendingOrder(userId, pendingOrderId, refresh, lastPurchase, purchaseStatus, selectedTab)
    }

    val scope = rememberCoroutineScope()
    LaunchedEffect(session.value) { onSessionChanged(session, selectedTab, lastPurchase, purchaseStatus) }

    val esimsRefresh = remember { mutableIntStateOf(0) }
    val showOfflineDialog = remember { mutableStateOf(false) }
    val colors = LocalAppColors.current

    // Runs during composition but only while the cache directory is unset, so later recompositions
    // skip the file system. mkdirs does nothing when the directory already exists.
    if (CatalogCache.dir == null) {
        val dir = File(context.applicationContext.cacheDir, "esim-catalog")
        dir.mkdirs()
        CatalogCache.dir = dir
    }

    val connectivity = remember {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    // Seeded with one synchronous check, then kept current by watchConnectivity, whose
    // DisposableEffect removes its listener when this screen leaves composition.
    val online = remember { mutableStateOf(connectivity.isNetworkConnected()) }
    DisposableEffect(connectivity) { watchConnectivity(connectivity, online) }
    val isOnline = online.value
    val hasCache = CatalogCache.hasCache.collectAsState()

    // Keyed on isOnline, so the handler is rebuilt whenever connectivity flips and always captures
    // the current value.
    val onPurchase = remember(isOnline, scope, context) {
        purchaseHandler(isOnline, scope, userId, context, showOfflineDialog, lastPurchase, pendingOrderId, checkoutUrl)
    }

    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Spacer(Modifier.height(14.dp))
        Text(
            stringResource(R.string.tabs_passes_title),
            color = colors.heading,
            fontSize = 23.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.5).sp
        )
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.chip)
                .padding(4.dp)
        ) {
            listOf(R.string.tabs_store, R.string.tabs_my_passes).forEachIndexed { index, labelRes ->
                val selected = selectedTab.intValue == index
                Text(
                    stringResource(labelRes),
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (selected) colors.accent else Color.Transparent)
                        .clickable { selectedTab.intValue = index }
                        .padding(vertical = 8.dp),
                    color = if (selected) colors.onAccent else colors.textMuted,
                    fontSize = 13.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // Offline shows the payment warning on either tab. Online, the saved-catalog notice shows
        // only on the store tab and only when cached data exists.
        if (!isOnline || (hasCache.value && selectedTab.intValue == 0)) {
            Text(
                stringResource(if (!isOnline) R.string.tabs_offline_pay else R.string.tabs_offline_saved),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.chip)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = colors.textMuted,
                fontSize = 12.5.sp
            )
            Spacer(Modifier.height(10.dp))
        }
        // Everything inside reads LocalIsDisabled as true while offline, which fades purchase
        // controls through applyDisabledAlpha.
        CompositionLocalProvider(LocalIsDisabled provides !isOnline) {
            EsimTabContent(onPurchase, userId, selectedTab, session, esimsRefresh, purchaseStatus, lastPurchase)
        }
    }

    val url = checkoutUrl.value
    if (url != null) {
        // selectedTab is the same state object on every composition, so in practice this handler
        // is rebuilt only when the URL changes.
        val onResult = remember(url, selectedTab) {
            checkoutResultHandler(userId, url, lastPurchase, purchaseStatus, checkoutUrl, selectedTab)
        }
        CheckoutSheet(url, onDismiss = { checkoutUrl.value = null }, onResult = onResult)
    }

    if (showOfflineDialog.value) {
        AlertDialog(
            onDismissRequest = { showOfflineDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showOfflineDialog.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(stringResource(R.string.tabs_offline_pay)) }
        )
    }
}

fun setIntValue(state: MutableIntState, value: Int) {
    state.intValue = value
}

/**
 * A recommended plan gets a thicker accent border, a label and a filled buy button; otherwise the
 * button is outlined. bestValue adds a pill badge. The extra-days line shows only when proDays is
 * set.
 */
@Composable
fun PlanCard(
    plan: Plan,
    destination: Destination,
    recommended: Boolean,
    onBuy: (Plan) -> Unit,
    bestValue: Boolean = false
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.card)
            .border(
                if (recommended) 1.5.dp else 1.dp,
                if (recommended) colors.accent.copy(alpha = 0.6f) else colors.outline,
                RoundedCornerShape(16.dp)
            )
            .padding(15.dp)
    ) {
        if (recommended) {
            Text(stringResource(R.string.tabs_recommended), color = colors.accent, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
        }
        if (bestValue) {
            Text(
                stringResource(R.string.tabs_best_value),
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(colors.accent)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = colors.onAccent,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(6.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.tabs_plan_line, plan.formatDataAmount(), plan.days),
                    color = colors.text,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(destination.name, color = colors.textMuted, fontSize = 12.5.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(formatPrice(plan.price), color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
                Text(
                    stringResource(R.string.tabs_buy),
                    modifier = Modifier
                        .applyDisabledAlpha()
                        .clip(RoundedCornerShape(10.dp))
                        .then(
                            if (recommended) Modifier.background(colors.accent)
                            else Modifier.border(1.dp, colors.outlineStrong, RoundedCornerShape(10.dp))
                        )
                        .clickable { onBuy(plan) }
                        .padding(horizontal = 16.dp, vertical = 7.dp),
                    color = if (recommended) colors.onAccent else colors.text,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        val proDays = plan.proDays
        if (proDays != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.tabs_includes_pro_days, proDays, stringResource(R.string.app_name)),
                color = colors.accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Text(
        text,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colors.accent)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 11.dp),
        color = colors.onAccent,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

@Composable
fun LoadFailed(onRetry: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.tabs_load_failed),
            color = colors.textMuted,
            fontSize = 13.5.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(10.dp))
        SecondaryButton(stringResource(R.string.tabs_retry), onRetry)
    }
}

/**
 * Shows a projected run-out date and may suggest a top-up. The projection is remembered per ICCID,
 * remaining bytes and expiry, and the current time is read only when it recomputes. It is skipped
 * when any input is missing or non-positive, when the pass has expired, or when less than a day
 * has elapsed.
 */
@Composable
fun RunoutInfo(esim: Esim, userId: String, topUps: List<Plan>?, onTopUp: (Plan) -> Unit) {
    val colors = LocalAppColors.current
    // Projects when the data runs out at the average daily use so far.
    val runout = remember(esim.iccid, esim.remainingBytes, esim.expiresAt) {
        val total = esim.totalBytes
        val remaining = esim.remainingBytes
        val validityDays = esim.validityDays
        val expiresAt = parseTimestamp(esim.expiresAt)
        val now = System.currentTimeMillis()
        if (total != null && remaining != null && total > 0L && remaining > 0L &&
            validityDays != null && validityDays > 0 && expiresAt != null && now < expiresAt
        ) {
            // The pass is taken to have started validityDays before it expires.
            val elapsed = now - (expiresAt - validityDays * 86_400_000L)
            if (elapsed >= 86_400_000L) {
                val used = (total - remaining).coerceAtLeast(0L)
                if (used != 0L) {
                    val rate = used.toDouble() / elapsed
                    // Worked example: 10 GB total, 10 days of validity, 2 days elapsed and 4 GB
                    // used give a rate of 2 GB a day. The 8 days left then need 16 GB against 6 GB
                    // remaining. The data runs out in 3 days, with 10 GB missing.
                    val needed = (expiresAt - now) * rate
                    // Written as a negation. It is true when the projected need exceeds what
                    // remains, and a pass on pace yields null.
                    if (!(needed <= remaining)) {
                        Runout(now + (remaining / rate).toLong(), ceil(needed - remaining).toLong())
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
    if (runout == null) return

    val missingBytes = runout.missingBytes
    // Picks the cheapest top-up that is unlimited or covers the missing bytes. For 10 GB missing,
    // with options of 5 GB, 10 GB and unlimited, the cheaper of the last two wins. The result is
    // null when top-ups were withheld or none is large enough.
    val suggestion = remember(topUps, missingBytes) {
        topUps?.filter { it.unlimited || it.dataBytes >= missingBytes }?.minByOrNull { it.price }
    }

    // Logs once per eSIM and suggested plan. Relaunching the effect when the suggestion changes
    // logs it again.
    LaunchedEffect(esim.iccid, suggestion?.id) { logRunoutSuggestion(suggestion, userId, esim, runout) }

    Spacer(Modifier.height(10.dp))
    Text(stringResource(R.string.tabs_runout, formatDate(runout.at)), color = colors.textMuted, fontSize = 12.5.sp)
    if (suggestion != null) {
        Spacer(Modifier.height(8.dp))
        PrimaryButton(
            stringResource(R.string.tabs_add_topup, suggestion.formatDataAmount(), formatPrice(suggestion.price)),
            onClick = { buySuggestedTopUp(userId, esim, suggestion, onTopUp) },
            modifier = Modifier.fillMaxWidth().applyDisabledAlpha()
        )
    }
}

@Composable
fun SecondNumberCard(onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.card)
            .border(1.dp, colors.accent.copy(alpha = 0.35f), RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 15.dp, vertical = 13.dp)
    ) {
        Text(stringResource(R.string.tabs_second_number), color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(2.dp))
        Text(stringResource(R.string.tabs_second_number_body), color = colors.textMuted, fontSize = 12.5.sp)
    }
}

// TabsCallback's compiled calls, made with the composer stand-in (Bridge): the data amount, the primary button and the
// disabled alpha above, under the names it calls.

/** Runs [body] in the composition behind the stand-in [composer], then refreshes the stand-in. */
@Suppress("UNCHECKED_CAST")
private fun <T> bridged(composer: androidx.compose.runtime.Composer, body: @Composable () -> T): T =
    (body as (androidx.compose.runtime.Composer, Int) -> T).invoke(Bridge.composer(composer), 0)
        .also { Bridge.done(composer) }

/**
 * Gives the formatDataAmount text for a plan to a caller that holds a Composer instead of running
 * as a composable.
 */
fun title(plan: Plan, composer: androidx.compose.runtime.Composer): String = bridged(composer) { plan.formatDataAmount() }

/**
 * Draws PrimaryButton from a caller holding a Composer. The changed and defaults values are not
 * passed on, and the modifier goes through ok1.real first.
 */
@Suppress("UNUSED_PARAMETER")
fun button(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier, text: String) =
    bridged(composer) { PrimaryButton(text, onClick, ok1.real(modifier)) }

/**
 * Passes the modifier through ok1.real, applies the offline fade inside a composition, and wraps
 * the result with ok1.of.
 */
fun themed(composer: androidx.compose.runtime.Composer, modifier: Modifier): ModelStateRef =
    ok1.of(bridged(composer) { ok1.real(modifier).applyDisabledAlpha() })
