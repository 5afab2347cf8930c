package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.telbenor.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The eSIM tab's loaders, actions and sheets that EsimUiKt.kt calls: store browsing and checkout
 * through the travel API (TravelApi.kt, under ConfigManager.apiBase + /api/v1/travel), the user's
 * passes, install and top-up.
 */

private const val BRAND = "telbenor"

// ── Tab shell and checkout (F1) ──

/** An order of the travel API: its id, status ("unpaid", "paid"...) and the pass it made, once paid. */
data class OrderStatus(val id: String, val status: String, val iccid: String?) {
    val paid: Boolean get() = status == "paid"
}

private fun parseOrder(body: String): OrderStatus {
    val o = JSONObject(body)
    return OrderStatus(o.getString("id"), o.optString("status"), o.optString("iccid").takeIf { it.isNotEmpty() })
}

/** POSTs a JSON body to the travel API; the answer's body on 2xx, otherwise null. Blocking. */
private fun httpPostJson(url: String, body: JSONObject): String? {
    var conn: HttpURLConnection? = null
    return try {
        conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.connectTimeout = 10_000
        conn.readTimeout = 15_000
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept", "application/json")
        conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        if (conn.responseCode !in 200..299) null else conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: Exception) {
        null
    } finally {
        conn?.disconnect()
    }
}

/** Back in the app with an order open (the checkout may have finished in the browser): check it again. */
fun DisposableEffectScope.refreshOnResume(
    lifecycle: Lifecycle,
    pendingOrderId: MutableState<String?>,
    refresh: MutableIntState,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && pendingOrderId.value != null) refresh.intValue++
    }
    lifecycle.addObserver(observer)
    return onDispose { lifecycle.removeObserver(observer) }
}

/** Asks the travel API for the open order's status; once paid the order closes and My passes shows the new pass. */
suspend fun syncPendingOrder(
    userId: String,
    pendingOrderId: MutableState<String?>,
    refresh: MutableIntState,
    lastPurchase: MutableState<Any?>,
    purchaseStatus: MutableState<Any?>,
    selectedTab: MutableIntState,
) {
    val id = pendingOrderId.value ?: return
    val url = CollectionUtil.buildUrl("/orders/${CollectionUtil.encode(id)}?user=${CollectionUtil.encode(userId)}", BRAND)
    val order = fetchRaw(url)?.let { runCatching { parseOrder(it) }.getOrNull() } ?: return
    // A newer order may have replaced this one while the request ran.
    if (pendingOrderId.value != id) return
    purchaseStatus.value = order
    if (order.paid) {
        pendingOrderId.value = null
        selectedTab.intValue = 1
    }
}

/** A new open request shows My passes (where the pass is) and drops the last purchase's state. */
suspend fun onSessionChanged(
    session: State<EsimSession>,
    selectedTab: MutableIntState,
    lastPurchase: MutableState<Any?>,
    purchaseStatus: MutableState<Any?>,
) {
    if (session.value == null) return
    selectedTab.intValue = 1
    lastPurchase.value = null
    purchaseStatus.value = null
}

/** Keeps [online] in step with the default network. */
fun DisposableEffectScope.watchConnectivity(cm: ConnectivityManager, online: MutableState<Boolean>): DisposableEffectResult {
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            online.value = true
        }

        override fun onLost(network: Network) {
            online.value = cm.isNetworkConnected()
        }
    }
    val registered = runCatching { cm.registerDefaultNetworkCallback(callback) }.isSuccess
    return onDispose { if (registered) runCatching { cm.unregisterNetworkCallback(callback) } }
}

/**
 * The tab's Buy action: offline it only explains why nothing happens; online it opens an order for
 * [plan] (a top-up of [esim] when given) and shows its checkout page.
 */
fun purchaseHandler(
    isOnline: Boolean,
    scope: CoroutineScope,
    userId: String,
    context: Context,
    showOfflineDialog: MutableState<Boolean>,
    lastPurchase: MutableState<Any?>,
    pendingOrderId: MutableState<String?>,
    checkoutUrl: MutableState<String?>,
): (Plan, Esim?) -> Unit = { plan, esim ->
    if (!isOnline) {
        showOfflineDialog.value = true
    } else {
        scope.launch {
            val body = JSONObject().put("user", userId).put("plan", plan.id)
            if (esim != null) body.put("iccid", esim.iccid)
            val answer = withContext(Dispatchers.IO) { httpPostJson(CollectionUtil.buildUrl("/orders", BRAND), body) }
            val order = answer?.let { runCatching { JSONObject(it) }.getOrNull() }
            val url = order?.optString("checkout_url").orEmpty()
            if (order == null || url.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.tabs_load_failed), Toast.LENGTH_SHORT).show()
            } else {
                lastPurchase.value = plan
                pendingOrderId.value = order.optString("id")
                checkoutUrl.value = url
            }
        }
    }
}

/** The checkout page's end: the sheet closes; a finished payment is checked and My passes shown. */
fun checkoutResultHandler(
    userId: String,
    url: String,
    lastPurchase: MutableState<Any?>,
    purchaseStatus: MutableState<Any?>,
    checkoutUrl: MutableState<String?>,
    selectedTab: MutableIntState,
): (Boolean) -> Unit = { completed ->
    checkoutUrl.value = null
    if (completed) {
        Analytics.track(userId, "checkout_done", (lastPurchase.value as? Plan)?.id, mapOf("url" to url))
        selectedTab.intValue = 1
    } else {
        lastPurchase.value = null
        purchaseStatus.value = null
    }
}

/**
 * The checkout page in a WebView. The page ends on `/checkout/<order>/success` (paid) or
 * `/checkout/<order>/cancel`, which closes it with that result.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CheckoutContent(onResult: (Boolean) -> Unit, onDismiss: () -> Unit, url: String) {
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val target = request.url
                        return when (target.lastPathSegment) {
                            "success" -> { onResult(true); true }
                            "cancel" -> { onResult(false); true }
                            else -> false
                        }
                    }
                }
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxWidth().height(560.dp),
    )
}

/** A bottom sheet with a title over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EsimSheet(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
            Text(title, color = colors.heading, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            content()
        }
    }
}

/** A request to show the install sheet of a pass (the one a paid order made); no pass: nothing to do. */
data class EsimEvents(val iccid: String?)

/** The store and My passes, below the tab's chips. */
@Composable
fun EsimTabContent(
    onPurchase: (Plan, Esim?) -> Unit,
    userId: String,
    selectedTab: MutableIntState,
    session: State<EsimSession>,
    esimsRefresh: MutableIntState,
    purchaseStatus: MutableState<Any?>,
    lastPurchase: MutableState<Any?>,
) {
    val context = LocalContext.current
    // An open request is for the activity that received it, the one showing now.
    val request = if (context === app.telbenor.security.MainActivity.instance) session.value else null
    if (selectedTab.intValue == 0) {
        StoreTab(onBuy = { onPurchase(it, null) }, session = request)
    } else {
        val order = purchaseStatus.value as? OrderStatus
        val installRequests = remember(order) { EsimEvents(order?.takeIf { it.paid }?.iccid) }
        MyEsimsTab(
            userId = userId,
            refreshKey = esimsRefresh.intValue,
            onBrowse = { selectedTab.intValue = 0 },
            onTopUp = { esim, plan -> onPurchase(plan, esim) },
            session = request,
            // A pass this install does not hold belongs to an account: the Account tab signs in.
            onSignInRequired = { rk0.a.value = sk0(VpnTab.ACCOUNT.ordinal) },
            installRequests = installRequests,
            onInstallRequestHandled = { purchaseStatus.value = null },
            onLoaded = { writeEsimGlance(context, it) },
        )
    }
}

// ── Store browsing (F2) ──

/** An open request takes the store back to its home list. */
suspend fun handleStoreSession(
    session: EsimSession,
    numbersMode: MutableState<Boolean>,
    destination: MutableState<Destination?>,
    regionId: MutableState<String?>,
) {
    if (session == null) return
    destination.value = null
    numbersMode.value = false
    regionId.value = null
}

private fun parseCatalog(body: String): Catalog {
    val o = JSONObject(body)
    return Catalog(parseDestinations(o.optJSONArray("popular")), parseDestinations(o.getJSONArray("destinations")))
}

/** The catalogue (`/destinations`), fresh or, when that fails, the cached copy (CatalogCache.hasCache then). */
suspend fun loadCatalog(loadFailed: MutableState<Boolean>, catalog: MutableState<Catalog?>) {
    // loadOrDownload clears the flag when the answer is fresh; what stays set means the cache served.
    CacheFiles.isCacheReady.value = true
    val loaded = loadOrDownload("/destinations", ::parseCatalog)
    if (loaded != null) {
        catalog.value = loaded
        loadFailed.value = false
    } else {
        CacheFiles.isCacheReady.value = false
        loadFailed.value = true
    }
}

private fun langOf(context: Context): String? = normalizeLocaleTag(context.resources.configuration.locales[0])

/** The first collection of the index, shown as the featured region. */
suspend fun loadFeaturedRegion(context: Context, featuredRegion: MutableState<Region?>) {
    fetchCollections(langOf(context))?.firstOrNull()?.let { featuredRegion.value = it }
}

/** Destinations matching [query] (`/search`); none while the query is blank. */
suspend fun searchDestinations(installId: String, query: MutableState<String>, results: MutableState<List<Destination>?>) {
    val q = query.value.trim()
    if (q.isEmpty()) {
        results.value = null
        return
    }
    results.value = searchPlans(q) ?: emptyList()
}

suspend fun loadRegion(regionId: String, context: Context, loadFailed: MutableState<Boolean>, region: MutableState<Region?>) {
    loadFailed.value = false
    val loaded = fetchCollection(regionId, langOf(context))
    if (loaded != null) region.value = loaded else loadFailed.value = true
}

fun LazyListScope.regionItems(region: Region, colors: AppColors, onSelect: (Destination) -> Unit) {
    item {
        Text(region.title, color = colors.heading, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
    items(region.destinations) { DestinationRow(it, onSelect) }
}

/** A destination with its plans (`/destinations/{id}`): {"destination": {...}, "plans": [...]}. */
private suspend fun fetchDestination(id: String): Pair<Destination?, List<Plan>>? =
    fetchRaw(CollectionUtil.buildUrl("/destinations/${CollectionUtil.encode(id)}", BRAND))?.let { body ->
        runCatching {
            val o = JSONObject(body)
            val dest = o.optJSONObject("destination")?.let { d -> parseDestinations(org.json.JSONArray().put(d)).first() }
            dest to parsePlans(o.getJSONArray("plans"))
        }.getOrNull()
    }

/**
 * The destination's plans under the filters: with a usage chosen, the travel API's pick for the trip
 * (`/recommend`, the chosen days or a week) and its shorter and longer alternatives, the pick first;
 * otherwise every plan, or those of the chosen number of days. Null when loading failed.
 */
suspend fun loadDestinationPlans(
    destination: Destination,
    loading: MutableState<Boolean>,
    dayFilter: MutableIntState,
    usageFilter: MutableState<String?>,
    plans: MutableState<List<Plan>?>,
) {
    loading.value = true
    val days = dayFilter.intValue
    val usage = usageFilter.value
    plans.value = if (usage != null) {
        fetchRecommendation(destination.id, if (days > 0) days else dayOptions[1], usage)
            ?.let { r -> listOfNotNull(r.plan, r.short, r.long).distinctBy { it.id } }
    } else {
        fetchDestination(destination.id)?.second?.filter { days == 0 || it.days == days }
    }
    loading.value = false
}

/** The networks that carry the destination (operator to its technologies). */
suspend fun loadDestinationCoverage(destination: Destination, coverage: MutableState<Any?>) {
    val networks = fetchDestination(destination.id)?.first?.networks ?: destination.networks
    coverage.value = networks
}

fun LazyListScope.destinationPlanItems(
    onBack: () -> Unit,
    destination: Destination,
    colors: AppColors,
    dayFilter: MutableIntState,
    usageFilter: MutableState<String?>,
    plans: MutableState<List<Plan>?>,
    loading: MutableState<Boolean>,
    retry: MutableIntState,
    onBuy: (Plan) -> Unit,
    coverage: MutableState<Any?>,
    showCoverage: MutableState<Boolean>,
    expandedPlanId: MutableState<String?>,
) {
    item {
        BackLink(stringResource(R.string.tabs_all_destinations), onBack)
        Text(destination.name, color = colors.heading, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        @Suppress("UNCHECKED_CAST")
        val networks = coverage.value as? List<Pair<String, List<String>>>
        if (!networks.isNullOrEmpty()) {
            Text(
                networks.joinToString(" · ") { (op, techs) -> if (techs.isEmpty()) op else "$op (${techs.joinToString("/")})" },
                color = colors.textMuted,
                fontSize = 12.sp,
            )
        }
    }
    item {
        // A chosen chip tapped again clears its filter.
        val dayLabels = dayOptions.map { it to stringResource(R.string.tabs_days, it) }
        ChipRow(dayLabels, dayFilter.intValue) { dayFilter.intValue = if (dayFilter.intValue == it) 0 else it }
        Spacer(Modifier.height(8.dp))
        val usageLabels = usageTabs.map { (key, res) -> key to stringResource(res) }
        ChipRow(usageLabels, usageFilter.value ?: "") { usageFilter.value = if (usageFilter.value == it) null else it }
    }
    val list = plans.value
    if (loading.value) {
        item { LoadingIndicator() }
    } else if (list == null) {
        item { LoadFailed(onRetry = { retry.intValue++ }) }
    } else {
        // The best value is the lowest price per GB, marked only when there is a choice.
        val best = if (list.size > 1) list.filter { pricePerGb(it) != null }.minByOrNull { pricePerGb(it)!! } else null
        val recommended = if (usageFilter.value != null) list.firstOrNull() else null
        items(list, key = { it.id }) { plan ->
            PlanCard(plan, destination, plan == recommended, onBuy, bestValue = plan == best)
        }
    }
}

// ── Second numbers (F3) ──

/** Destinations that offer a second number (`has_number`), one per name, in name order; empty when loading failed. */
suspend fun loadNumberDestinations(destinations: MutableState<List<Destination>?>) {
    val catalog = fetchRaw(CollectionUtil.buildUrl("/destinations", BRAND))?.let { runCatching { parseCatalog(it) }.getOrNull() }
    destinations.value = catalog?.destinations.orEmpty()
        .filter { it.hasNumber == true }
        .distinctBy { it.name }
        .sortedBy { it.name }
}

/** The destination's voice-and-text plans; empty when loading failed. */
suspend fun loadNumberPlans(destination: Destination, plans: MutableState<List<Plan>?>) {
    plans.value = fetchDestination(destination.id)?.second.orEmpty().filter { it.type == "data-voice-text" }
}

fun LazyListScope.numberPlanItems(
    loaded: List<Plan>?,
    onBack: () -> Unit,
    destination: Destination,
    colors: AppColors,
    days: List<Int>,
    shownDays: Int,
    selectedDays: MutableIntState,
    plans: MutableState<List<Plan>?>,
    retry: MutableIntState,
    onBuy: (Plan) -> Unit,
) {
    item {
        BackLink(stringResource(R.string.tabs_all_destinations), onBack)
        Text(destination.name, color = colors.heading, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
    if (loaded == null) {
        item { LoadingIndicator() }
    } else if (loaded.isEmpty()) {
        item {
            LoadFailed(onRetry = {
                plans.value = null
                retry.intValue++
            })
        }
    } else {
        item { ChipRow(days.map { it to stringResource(R.string.tabs_days, it) }, shownDays) { selectedDays.intValue = it } }
        items(loaded.filter { it.days == shownDays }, key = { it.id }) { NumberPlanRow(it, onBuy) }
    }
}

/** A plan card's click in TabsCallback (kind 0 the number card's Buy, 1 the top-up card): hands the plan on. */
class BuyAction(private val callback: BlockFunction, private val plan: Plan, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(plan)
    }
}

// ── My passes (F4) ──

private fun parseEsims(body: String): List<Esim> {
    val arr = JSONObject(body).getJSONArray("esims")
    return (0 until arr.length()).map { Esim.parse(arr.getJSONObject(it)) }
}

/** The user's passes (`/esims?user=`); then first-attach tracking and, with a pass active, the notification permission. */
suspend fun loadEsims(
    userId: String,
    onLoaded: (List<Esim>) -> Unit,
    context: Context,
    permissionLauncher: ActivityResultLauncher<String>,
    loadFailed: MutableState<Boolean>,
    esims: MutableState<List<Esim>?>,
) {
    val list = fetchRaw(CollectionUtil.buildUrl("/esims?user=${CollectionUtil.encode(userId)}", BRAND))
        ?.let { runCatching { parseEsims(it) }.getOrNull() }
    if (list == null) {
        loadFailed.value = true
        return
    }
    loadFailed.value = false
    esims.value = list
    syncEsimAttachState(context, userId, list)
    onLoaded(list)
    // The live notification shows an active pass's data left; it needs the permission on Android 13+.
    if (Build.VERSION.SDK_INT >= 33 && list.any { it.isActive() } &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        runCatching { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
    }
}

/** A paid order's pass: once the list holds it, scroll to it and offer its install. */
suspend fun handleInstallRequests(
    installRequests: EsimEvents,
    userId: String,
    context: Context,
    listState: LazyListState,
    onInstallRequestHandled: () -> Unit,
    esims: MutableState<List<Esim>?>,
    loadFailed: MutableState<Boolean>,
    installTarget: MutableState<Esim?>,
) {
    val iccid = installRequests.iccid ?: return
    val list = snapshotFlow { esims.value }.first { it != null && it.any { e -> e.iccid == iccid } } ?: return
    val index = list.indexOfFirst { it.iccid == iccid }
    listState.animateScrollToItem(index)
    if (list[index].isInstallable()) installTarget.value = list[index]
    onInstallRequestHandled()
}

/** An open request: scroll to its pass and, for a reload, open the top-up sheet; a pass not here needs sign-in. */
suspend fun handleSessionTopUp(
    session: EsimSession,
    listState: LazyListState,
    onSignInRequired: () -> Unit,
    esims: MutableState<List<Esim>?>,
    topUpTarget: MutableState<Esim?>,
) {
    val request = session ?: return
    val list = esims.value ?: return
    val index = list.indexOfFirst { it.iccid == request.iccid }
    if (index < 0) {
        SessionManager.consume(request)
        if (request.iccid != null) onSignInRequired()
        return
    }
    if (request.reload) topUpTarget.value = list[index]
    // Consumed last: the new (empty) session restarts this effect.
    SessionManager.consume(request)
    listState.scrollToItem(index)
}

fun LazyListScope.esimItems(
    list: List<Esim>,
    installer: EsimInstaller,
    userId: String,
    onTopUp: (Esim, Plan) -> Unit,
    installTarget: MutableState<Esim?>,
    topUpTarget: MutableState<Esim?>,
) {
    items(list, key = { it.iccid }) { esim ->
        EsimCard(
            esim,
            installing = installer.installing == esim.iccid,
            onInstall = { installTarget.value = esim },
            onTopUp = { topUpTarget.value = esim },
            userId = userId,
            onTopUpPlan = { plan -> onTopUp(esim, plan) },
        )
    }
}

/** After an install attempt the list is loaded again (the pass's state changed). */
fun onInstallFinished(userId: String, retry: MutableIntState) {
    retry.intValue++
}

fun onEsimInstalled(userId: String, esim: Esim) {
    Analytics.track(userId, "install_step", esim.packageId, mapOf("step" to "done", "iccid" to esim.iccid))
}

suspend fun logInstallPrompt(userId: String, esim: Esim) {
    Analytics.logEvent(userId, "install_step", esim.packageId, mapOf("step" to "sheet"))
}

suspend fun loadEsimPlan(esim: Esim, plan: MutableState<Plan?>) {
    val id = esim.planId ?: return
    plan.value = fetchPlan(id)
}

/** The pass's top-up offers; null while unknown (not loaded or failed). */
suspend fun loadTopUpOptions(esim: Esim, context: Context, topUps: MutableState<List<Plan>?>) {
    topUps.value = fetchTopups(esim.iccid)
}

suspend fun loadTopUpPlans(esim: Esim, plans: MutableState<List<Plan>?>, loadFailed: MutableState<Boolean>) {
    loadFailed.value = false
    val loaded = fetchTopups(esim.iccid)
    if (loaded != null) plans.value = loaded else loadFailed.value = true
}

@Composable
fun TopUpSheetContent(colors: AppColors, onBuy: (Plan) -> Unit, plans: MutableState<List<Plan>?>, loadFailed: MutableState<Boolean>) {
    val list = plans.value
    if (list == null && loadFailed.value) {
        LoadFailed(onRetry = {})
        return
    }
    if (list == null) {
        LoadingIndicator()
        return
    }
    // A pass has a few top-up offers: a plain column inside the sheet.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        list.forEach { plan ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(colors.card)
                    .border(1.dp, colors.outline, RoundedCornerShape(14.dp))
                    .clickable { onBuy(plan) }
                    .padding(15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.tabs_plan_line, plan.formatDataAmount(), plan.days), color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    plan.proDays?.let {
                        Text(stringResource(R.string.tabs_includes_pro_days, it, stringResource(R.string.app_name)), color = colors.accent, fontSize = 12.sp)
                    }
                }
                Text(formatPrice(plan.price), color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

fun logRunoutSuggestion(suggestion: Plan?, userId: String, esim: Esim, runout: Runout) {
    Analytics.track(
        userId, "runout_suggestion", esim.packageId,
        mapOf("iccid" to esim.iccid, "missing_bytes" to runout.missingBytes, "plan" to suggestion?.id),
    )
}

fun buySuggestedTopUp(userId: String, esim: Esim, suggestion: Plan, onTopUp: (Plan) -> Unit) {
    Analytics.track(userId, "runout_topup", esim.packageId, mapOf("iccid" to esim.iccid, "plan" to suggestion.id))
    onTopUp(suggestion)
}

/** Installs passes on this device's eUICC; [installing] is the ICCID being installed, if any. */
class EsimInstaller internal constructor(
    internal val context: Context,
    private val successRes: Int,
    private val failureRes: Int,
    private val onFinished: () -> Unit,
) {
    var installing by mutableStateOf<String?>(null)
        private set

    /** Downloads [esim]'s profile; the result is told by a toast and [onDone] runs on success. */
    fun install(esim: Esim, onDone: () -> Unit) {
        val euicc = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager
        if (euicc == null || !euicc.isEnabled || esim.activationCode.isBlank()) {
            finish(false)
            return
        }
        installing = esim.iccid
        val action = "${context.packageName}.ESIM_INSTALL.${esim.iccid}"
        val callback = PendingIntent.getBroadcast(
            context, esim.iccid.hashCode(), Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                    val activity = app.telbenor.security.MainActivity.instance
                    // The user's consent is asked; the platform then sends the result to [callback] again.
                    if (activity != null && runCatching { euicc.startResolutionActivity(activity, 0, intent, callback) }.isSuccess) return
                }
                runCatching { context.unregisterReceiver(this) }
                val ok = resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK
                finish(ok)
                if (ok) onDone()
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        runCatching {
            euicc.downloadSubscription(DownloadableSubscription.forActivationCode(esim.activationCode), true, callback)
        }.onFailure {
            runCatching { context.unregisterReceiver(receiver) }
            finish(false)
        }
    }

    private fun finish(ok: Boolean) {
        installing = null
        Toast.makeText(context, context.getString(if (ok) successRes else failureRes), Toast.LENGTH_SHORT).show()
        onFinished()
    }
}

@Composable
fun rememberEsimInstaller(successRes: Int, failureRes: Int, onFinished: () -> Unit): EsimInstaller {
    val context = LocalContext.current.applicationContext
    return remember { EsimInstaller(context, successRes, failureRes, onFinished) }
}
