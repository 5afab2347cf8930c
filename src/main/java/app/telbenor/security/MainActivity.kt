package app.telbenor.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import unnamed.AccountLink
import unnamed.AdsConfig
import unnamed.AppDialogLayer
import unnamed.AppOpenLink
import unnamed.AppOverlayLayer
import unnamed.AppSheetLayer
import unnamed.AppTheme
import unnamed.BuyLink
import unnamed.ClaimLink
import unnamed.ClientId
import unnamed.ConfigStorage
import unnamed.DeepLinkRules
import unnamed.Disconnected
import unnamed.AppScreen
import unnamed.EsimLink
import unnamed.EsimOpenRequest
import unnamed.EsimRedirectBridge
import unnamed.Failed
import unnamed.FallbackLink
import unnamed.GlobalMessageHost
import unnamed.IndicatorStyle
import unnamed.LinkTarget
import unnamed.MainScreen
import unnamed.NumberLink
import unnamed.OfferPlacements
import unnamed.PaywallSheet
import unnamed.PendingLinks
import unnamed.SplashOverlay
import unnamed.WebViewWarmer
import unnamed.WelcomeScreen
import unnamed.currentLayoutStyle
import unnamed.onAnyTouchDown
import unnamed.requestPostCompliantDisclosure

class MainActivity : ComponentActivity() {

    /**
     * Static state lets other code reach the live activity and view model, and carries the VPN
     * start parameters across the asynchronous consent dialog; onDestroy clears instance and
     * viewModelRef.
     */
    companion object {
        const val TAG = "Main"
        private const val KEY_ONBOARDING_OFFER = "onboarding_offer_shown"
        /**
         * readConfigText allocates a buffer of this many chars and keeps only the first 262144
         * chars of a longer file.
         */
        private const val MAX_CONFIG_CHARS = 262144
        @JvmField var viewModelRef: VpnViewModel? = null
        @JvmField var instance: MainActivity? = null
        /**
         * Default 1080 matches the default checkAndProcessPendingVpn uses when the stored prefs
         * lack socksPort.
         */
        @JvmField var pendingSocksPort = 1080
        @JvmField var pendingAllowedApps: ArrayList<String> = ArrayList()
        @JvmField var pendingSupportsUdp = false

        @JvmField var hasPendingVpnRequest = false

        @JvmStatic fun getInstance(): MainActivity? = instance
        @JvmStatic
        fun setPendingVpnRequest(pendingSocksPort: Int, allowedApps: ArrayList<String>) {
            this.pendingSocksPort = pendingSocksPort
            pendingAllowedApps = allowedApps
            hasPendingVpnRequest = true
        }

        /** The entry stage the stored flag gives, as EntryGate reads it (ActionRunnable kind 14). */
        @JvmStatic
        fun readInitialState(preferences: SharedPreferences, stage: androidx.compose.runtime.MutableState<Any?>) {
            // A missing flag reads as false, which selects Welcome.
            stage.value = if (preferences.getBoolean("entry_done", false)) AppScreen.App else AppScreen.Welcome
        }
    }

    private var freshStart = true
    private var ranBefore = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // A stored client id in the "redsocket" prefs serves as EntryGate's default for
        // entry_done, so such users go straight to the app screen.
        ranBefore = getSharedPreferences("redsocket", MODE_PRIVATE).contains("redsocket_cid")
        // Savedstate is null only on a real launch, not on a recreation, so the Compose splash
        // overlay shows only then.
        freshStart = savedInstanceState == null
        // installSplashScreen runs before super.onCreate; removing the system splash at once hands
        // over to SplashOverlay.
        installSplashScreen().setOnExitAnimationListener { provider ->
            provider.remove()
        }
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // setShowWhenLocked and setTurnScreenOn exist from API 27; passing false keeps the
        // activity from showing over the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
        }

        instance = this
        ActivityHolder.currentActivity = this

        val cryptoClientId = ClientId.get(applicationContext)
        // The native core gets the client id only when its library is loaded, and any error is
        // swallowed so startup continues.
        if (NetCoreBridge.isLoaded()) {
            try { NetCoreBridge.INSTANCE.setClientId(cryptoClientId) } catch (_: Throwable) {}
        }

        // Warm up a WebView once per process
        if (WebViewWarmer.webView == null) {
            // A failed warm-up is only logged and leaves the field null, so the next onCreate in
            // this process tries again.
            try {
                val view = WebView(applicationContext)
                view.loadData("<html><body></body></html>", "text/html", "utf-8")
                WebViewWarmer.webView = view
            } catch (e: Throwable) {
                Log.w("WebViewWarmer", "WebView warm-up skipped: " + e.message)
            }
        }

        // A failed ads config load is logged by exception class and does not stop startup.
        runCatching { AdsConfig.load(ConfigStorage.open(applicationContext)) }
            .onFailure { Log.w(TAG, "[ADS] early config load failed: ${it.javaClass.simpleName}") }

        setContent {
            // viewModel() is scoped to this activity; the static copy lets intent handlers outside
            // composition reach it.
            val model: VpnViewModel = viewModel()
            viewModelRef = model
            // Runs once when composition starts, after viewModelRef is set, and replays any intent
            // parts that earlier handlers left in place for lack of a view model.
            LaunchedEffect(Unit) {
                handleDeepLink(intent)
            }
            val themeSetting by model.themeSetting.collectAsState()
            AppTheme(themeSetting) {
                EntryGate(model)
            }
        }
    }

    override fun onDestroy() {
        instance = null
        viewModelRef = null
        ActivityHolder.currentActivity = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the later onResume call to handleDeepLink see this intent rather than
        // the launch intent.
        setIntent(intent)
        handleDeepLink(intent)
        // The pending-VPN flag is cleared on its first read, so the check that follows in onResume
        // does not start the tunnel a second time.
        if (intent.getBooleanExtra("request_vpn", false)) {
            checkAndProcessPendingVpn()
        }
        intent.getStringExtra("select_protocol")?.let { viewModelRef?.selectProtocol(it) }
    }

    override fun onResume() {
        super.onResume()
        handleDeepLink(intent)
        checkAndProcessPendingVpn()
        viewModelRef?.syncEntitlement()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN reaches the hook, before any child view sees the touch; the event is
        // always dispatched normally.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            onAnyTouchDown?.invoke()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Checks are tried in a fixed order: eSIM, live action, https app link, telbenor scheme,
     * opened file, shared stream. Each handled branch removes its extra, data or action, so the
     * repeat calls from onResume do nothing.
     */
    fun handleDeepLink(intent: Intent) {
        if (intent.getBooleanExtra("esim_open", false)) {
            EsimRedirectBridge.openEsim(
                EsimOpenRequest(
                    intent.getStringExtra("esim_iccid"),
                    intent.getBooleanExtra("esim_reload", false),
                )
            )
            intent.removeExtra("esim_open")
            return
        }
        val liveAction = intent.getStringExtra("live_action")
        if (liveAction != null) {
            // Without a view model the extra stays on the intent for a later replay.
            val vm = viewModelRef ?: return
            intent.removeExtra("live_action")
            if (liveAction == "paywall") {
                vm.openPaywallAndLoad()
            } else if (liveAction == "connect") {
                val state = vm.connectionState?.value
                // Connect toggles only from Disconnected or Failed, so it never tears down a live
                // or pending connection.
                if (state is Disconnected || state is Failed) vm.toggleConnection()
            }
            return
        }

        val action = intent.action
        val data   = intent.data

        // https links on the app's own hosts are handed to the in-app link router
        if (action == Intent.ACTION_VIEW && data != null) {
            // Query lookups go through runCatching because getQueryParameter throws on opaque
            // URIs.
            val target = parseAppLink(
                data.scheme,
                data.host,
                data.pathSegments ?: emptyList(),
                DeepLinkRules.hosts,
            ) { key -> runCatching { data.getQueryParameter(key) }.getOrNull() }
            if (target != null) {
                // The target is stored for the UI to act on, and the data is cleared so the link
                // is not routed again.
                PendingLinks.target.value = target
                intent.data = null
                return
            }
        }

        if (data != null && data.scheme == "telbenor" && data.host == "c") {
            val code = data.getQueryParameter("code")
            if (code != null && !code.isBlank()) {
                PendingLinks.target.value = ClaimLink(code.trim())
                intent.data = null
                return
            }
            val path = data.path
            if (path != null) {
                // Example: "/v1/abc" and "/abc" both give "abc", while "/" gives an empty string
                // and nothing happens.
                val config = path.removePrefix("/v1/").removePrefix("/")
                if (config.isNotEmpty()) {
                    // With no view model yet, the link is kept for the first composition's replay.
                    val vm = viewModelRef ?: return
                    vm.applyQrConfig(config)
                    intent.data = null
                    return
                }
            }
        } else {
            // Config file opened via "Open with…" from a file manager
            if (action == Intent.ACTION_VIEW && data != null) {
                // Any other VIEW intent with data, such as a content URI, is read as a config
                // file.
                if (viewModelRef == null) return // kept for the first composition's replay
                handleConfigFileUri(data)
                intent.data = null
                return
            }

            // Config shared via "Share" as a stream attachment
            if (action == Intent.ACTION_SEND) {
                // From API 33 the typed getParcelableExtra overload replaces the deprecated
                // untyped one.
                val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(Intent.EXTRA_STREAM)
                }
                if (uri != null) {
                    if (viewModelRef == null) return // kept for the first composition's replay
                    handleConfigFileUri(uri)
                    // Clearing the action, not the extra, is what keeps later calls from reading
                    // the stream again.
                    intent.action = null
                }
            }
        }
    }

    /**
     * Returns null for non-https links or hosts outside the list, so the other branches get a try.
     * Any other https link on a listed host yields a target, with FallbackLink for paths it does
     * not recognise.
     */
    private fun parseAppLink(
        scheme: String?,
        host: String?,
        pathSegments: List<String>,
        hosts: List<String>,
        queryParam: (String) -> String?,
    ): LinkTarget? {
        if (scheme?.lowercase() != "https" || host == null) return null
        val normalizedHost = host.lowercase()
        if (hosts.none { it.equals(normalizedHost, ignoreCase = true) }) return null
        // Blank segments are dropped, so "/number//ABC/" becomes ["number", "ABC"].
        val parts = pathSegments.filter { !it.isBlank() }
        // The code exists only when there are exactly two segments and the second matches
        // segmentPattern; it is lowercased, so "/number/ABC" gives "abc", while "/number" or
        // "/number/a/b" give a null code.
        val code = parts.getOrNull(1)
            ?.takeIf { parts.size == 2 && DeepLinkRules.segmentPattern.matches(it) }
            ?.lowercase()
        return when (parts.firstOrNull()) {
            "account", "me", "login" -> if (parts.size == 1) AccountLink else FallbackLink
            "number" -> NumberLink(code)
            "c" -> queryParam("code")?.trim()
                ?.takeIf { parts.getOrNull(1) == "claim" && DeepLinkRules.claimCodePattern.matches(it) }
                ?.let { ClaimLink(it) }
                ?: FallbackLink
            "app" -> queryParam("t")?.trim()
                ?.takeIf { parts.getOrNull(1) == "open" && DeepLinkRules.openTokenPattern.matches(it) }
                ?.let { AppOpenLink(it) }
                ?: FallbackLink
            "buy" -> if (parts.size == 1) BuyLink else FallbackLink
            "esim" -> EsimLink(code)
            else -> FallbackLink
        }
    }

    /**
     * Every failure, whether a null stream, an empty file, a header-only file or an exception
     * while reading, ends as a logged toast rather than a crash.
     */
    private fun handleConfigFileUri(uri: Uri) {
        try {
            val input = contentResolver.openInputStream(uri)
            if (input == null) {
                Log.e(TAG, "Failed to open config file: null InputStream for $uri")
                viewModelRef?.showToast("Failed to open config file")
                return
            }
            // use closes the stream even if reading throws; trimming makes a whitespace-only file
            // count as empty.
            var raw = input.use { readConfigText(it, MAX_CONFIG_CHARS) }.trim()

            if (raw.isEmpty()) {
                Log.e(TAG, "Config file is empty: $uri")
                viewModelRef?.showToast("Config file is empty")
                return
            }
            // Drop the optional TELBENOR-CONFIG-V1 header line
            if (raw.startsWith("TELBENOR-CONFIG-V1")) {
                // Keeps everything after the first newline, so "TELBENOR-CONFIG-V1\nabc" gives
                // "abc", and a file holding only the header gives an empty string and the
                // invalid-file toast.
                raw = raw.substringAfter("\n", "").trim()
            }
            if (raw.isNotEmpty()) {
                // The file text goes through the same apply path as a scanned QR config.
                viewModelRef?.applyQrConfig(raw)
            } else {
                viewModelRef?.showToast("Invalid config file")
            }
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to read config file: ${e.message}", e)
            viewModelRef?.showToast("Failed to read config file")
        }
    }

    /**
     * read may return fewer chars than asked, so it loops until end of stream (-1) or a full
     * buffer. For a 300000-char file it returns the first 262144 chars and never reads the rest.
     */
    private fun readConfigText(input: InputStream, maxChars: Int): String {
        val buffer = CharArray(maxChars)
        val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192)
        var total = 0
        while (total < maxChars) {
            val read = reader.read(buffer, total, maxChars - total)
            if (read < 0) break
            total += read
        }
        return if (total <= 0) "" else String(buffer, 0, total)
    }

    /**
     * Runs before onCreate, so the override configuration is applied before any resources load;
     * Locale.setDefault also changes the default locale for the whole process.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = uiLocale(newBase)
        if (locale != null) {
            Locale.setDefault(locale)
            val config = Configuration(newBase.resources.configuration).apply { setLocale(locale) }
            applyOverrideConfiguration(config)
        }
        super.attachBaseContext(newBase)
    }

    /**
     * "auto" or an empty value means the system locale (null); "fa" and "zh" get fixed regions,
     * and any other code is used as a bare language.
     */
    private fun uiLocale(context: Context): Locale? {
        val lang = context.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
            .getString("ui_lang", "auto") ?: "auto"
        return when (lang) {
            "auto" -> null
            "" -> null
            "en" -> Locale("en")
            "fa" -> Locale("fa", "IR")
            "zh" -> Locale("zh", "CN")
            else  -> Locale(lang)
        }
    }

    @Composable
    private fun EntryGate(model: VpnViewModel) {
        // remember keeps one prefs handle across recompositions.
        val preferences: SharedPreferences = remember { getSharedPreferences("telbenor_prefs", MODE_PRIVATE) }
        // The tabs layout never shows Welcome or the onboarding offer.
        val tabsLayout = currentLayoutStyle() == IndicatorStyle.TABS
        // The stage is chosen once per composition; later changes come only from finish().
        var stage by remember {
            mutableStateOf(
                if (!tabsLayout && !preferences.getBoolean("entry_done", ranBefore)) AppScreen.Welcome
                else AppScreen.App
            )
        }
        var showSplash by remember { mutableStateOf(freshStart) }

        fun finish() {
            // apply() writes asynchronously, but the stage switches at once in memory.
            preferences.edit().putBoolean("entry_done", true).apply()
            stage = AppScreen.App
        }

        Box(Modifier.fillMaxSize()) {
            when (stage) {
                AppScreen.Welcome -> WelcomeScreen(
                    model.premiumAvailable.collectAsState().value && !model.paidOnly,
                    !model.quotaStops && model.adsEverShown,
                ) { finish() }
                AppScreen.App -> MainScreen(model)
            }
            // The overlay, dialog and sheet layers exist only on the app screen, drawn above it in
            // this order.
            if (stage == AppScreen.App) {
                AppOverlayLayer(model)
            }
            if (stage == AppScreen.App) {
                AppDialogLayer(model)
            }
            if (stage == AppScreen.App) {
                AppSheetLayer(model)
            }
            if (showSplash) {
                // The splash sits above both screens until its callback clears it.
                SplashOverlay { showSplash = false }
            }
            // The offer waits until the splash is gone.
            if (stage == AppScreen.App && !showSplash && !tabsLayout) {
                OnboardingOffer(model, preferences)
            }
            // Drawn last in every stage, so messages sit on top of everything.
            GlobalMessageHost()
        }
    }

    @Composable
    private fun OnboardingOffer(model: VpnViewModel, preferences: SharedPreferences) {
        val premiumAvailable by model.premiumAvailable.collectAsState()
        val paid by model.isPaid.collectAsState()
        // Seeded from prefs, so the offer appears at most once per install, not once per launch.
        var offerShown by remember { mutableStateOf(preferences.getBoolean(KEY_ONBOARDING_OFFER, false)) }
        var showOffer by remember { mutableStateOf(false) }
        val placements by OfferPlacements.active.collectAsState()
        val onboardingPlacement = placements.contains("onboarding")

        // Show the offer once, only while the onboarding placement is active
        LaunchedEffect(onboardingPlacement, offerShown) {
            // premiumAvailable and paid are read when the effect runs but are not keys: if premium
            // is unavailable at that moment, the offer waits until the placement flag changes
            // again.
            if (onboardingPlacement && !offerShown && premiumAvailable && !paid) {
                offerShown = true
                preferences.edit().putBoolean(KEY_ONBOARDING_OFFER, true).apply()
                showOffer = true
            }
        }

        if (showOffer) {
            LaunchedEffect(Unit) {
            }
            PaywallSheet(model, { showOffer = false }, "onboarding")
        }
    }

    /**
     * The flag is cleared before anything else, so a failed start or a repeated onResume does not
     * retry the request.
     */
    private fun checkAndProcessPendingVpn() {
        val prefs = getSharedPreferences("vpn_pending", MODE_PRIVATE)
        if (!prefs.getBoolean("hasPending", false)) return

        prefs.edit().putBoolean("hasPending", false).apply()

        val socksPort = prefs.getInt("socksPort", 1080)
        val appsCsv = prefs.getString("allowedApps", "") ?: ""
        // A CSV such as "a,b" becomes [a, b]; an empty value falls back to the saved app list.
        val allowedApps = if (appsCsv.isNotEmpty()) ArrayList(appsCsv.split(",")) else TunnelVpnService.savedApps(this)
        val supportsUdp = prefs.getBoolean("supportsUdp", false)

        // Copied to the statics because the consent-dialog path reads them in
        // vpnPermissionLauncher's callback.
        pendingSocksPort = socksPort
        pendingAllowedApps = allowedApps
        pendingSupportsUdp = supportsUdp

        // prepare returns null when consent is already granted, so the service starts without a
        // dialog.
        val vpnIntent = VpnService.prepare(this)
        if (vpnIntent == null) {
            startVpnService(socksPort, allowedApps, supportsUdp)
        } else {
            launchVpnDialogAfterDisclosure(vpnIntent)
        }
    }

    private fun launchVpnDialogAfterDisclosure(intent: Intent) {
        requestPostCompliantDisclosure { consented ->
            if (consented) {
                vpnPermissionLauncher.launch(intent)
            } else {
                viewModelRef?.onVpnDisclosureDeclined()
            }
        }
    }

    private fun startVpnService(socksPort: Int, allowedApps: ArrayList<String>, supportsUdp: Boolean) {
        // Routing mode and bypass list come from TunnelVpnService's saved settings.
        val mode = TunnelVpnService.savedMode(this)
        val bypass = TunnelVpnService.savedBypassCidrs(this)

        val startIntent = Intent(this, TunnelVpnService::class.java).apply {
            action = "app.telbenor.security.START_VPN"
            putExtra("socks_port", socksPort)
            putStringArrayListExtra("allowed_apps", allowedApps)
            putExtra("supports_udp", supportsUdp)
            putExtra("app_list_mode", mode)
            putStringArrayListExtra("bypass_cidrs", bypass)
        }
        try {
            // ContextCompat uses startForegroundService on API 26+ and startService before that; a
            // failure is only logged.
            ContextCompat.startForegroundService(this, startIntent)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start TunnelVpnService: ${e.message}")
        }
    }

    private fun stopTunnelService() {
        try {
            stopService(Intent(this, TunnelVpnService::class.java))
        } catch (e: Exception) {
            Log.e(TAG, "Failed to stop TunnelVpnService: ${e.message}")
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires.
     */
    private val vpnPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The pending start that asked for consent runs with its own port and apps.
            startVpnService(pendingSocksPort, pendingAllowedApps, pendingSupportsUdp)
        } else {
            Log.e(TAG, "VPN permission denied")
            // A denial reaches the view model; the pending parameters are left in place.
            viewModelRef?.onVpnPermissionDenied()
        }
    }

    fun requestVpnPermission(intent: Intent) {
        requestPostCompliantDisclosure { consented ->
            if (consented) {
                vpnPermissionLauncher.launch(intent)
            } else {
                viewModelRef?.onVpnDisclosureDeclined()
            }
        }
    }

    /**
     * Holds a single callback; a second request before the result arrives replaces the first.
     */
    private var pendingConsentResult: ((Boolean) -> Unit)? = null

    private val vpnConsentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onVpnConsentResult(this, result)
    }

    private fun onVpnConsentResult(activity: MainActivity, result: ActivityResult) {
        // The callback is cleared before it is invoked, so each result is delivered at most once.
        val cb = activity.pendingConsentResult
        activity.pendingConsentResult = null
        cb?.invoke(result.resultCode == Activity.RESULT_OK)
    }

    /**
     * Reports true at once when consent already exists. Otherwise it shows the disclosure and then
     * the system dialog; a declined disclosure reports false and notifies the view model.
     */
    fun requestVpnConsent(onResult: (Boolean) -> Unit) {
        val vpnIntent = VpnService.prepare(this)
        if (vpnIntent == null) {
            onResult(true)
            return
        }
        requestPostCompliantDisclosure { consented ->
            if (consented) {
                pendingConsentResult = onResult
                vpnConsentLauncher.launch(vpnIntent)
            } else {
                onResult(false)
                viewModelRef?.onVpnDisclosureDeclined()
            }
        }
    }

    /**
     * Callable from any thread: the statics are set immediately, and the permission check and
     * start run on the UI thread. UDP is always off on this path.
     */
    fun requestVpnPermissionAndStart(pendingSocksPort: Int, allowedApps: ArrayList<String>) {
        MainActivity.pendingSocksPort = pendingSocksPort
        pendingAllowedApps = allowedApps
        pendingSupportsUdp = false
        runOnUiThread {
            val prepIntent = VpnService.prepare(this)
            if (prepIntent != null) {
                launchVpnDialogAfterDisclosure(prepIntent)
            } else {
                startVpnService(pendingSocksPort, allowedApps, false)
            }
        }
    }

    fun stopVpnService() {
        // Stopping is posted to the UI thread so callers on other threads can use it.
        runOnUiThread { stopTunnelService() }
    }

}
