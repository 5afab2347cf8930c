/*
 * Drives the tunnel's native blocking engine and the host-score sync around it. onTunnelStart
 * loads the filter config, clears the per-session caches and launches uploadScores. applyProfiles
 * loads geo data and the enabled block lists into NetCoreBridge, removing exempt hosts from the
 * lists. pushAutoRules then sends unexpired score verdicts as auto-rules, and uploadScores runs it
 * again after merging fresh scores. logRecentBlocks copies native block records into the event
 * log, and resolveFlows attaches owning app uids to flows. All launched work shares one dispatcher
 * that runs one task at a time, and appContext, set on tunnel start or by loadReports, is the
 * context resolveFlows uses.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.system.OsConstants
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.telbenor.R
import app.telbenor.security.NetCoreBridge
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream

object ShieldManager {
    /**
     * Parallelism of one means launched jobs and refresh's withContext block never run at the same
     * time, so profile loads, uploads and log flushes don't interleave.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * With a SupervisorJob, one failing child doesn't cancel the scope or its other jobs.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * Volatile because it is written from tunnel and UI callers and read on the IO dispatcher.
     */
    @Volatile var appContext: Context? = null
    /**
     * Kept so a later start or stop can cancel the upload. uploadScores has no suspension points,
     * so cancelling only prevents a run that hasn't begun.
     */
    var syncJob: Job? = null

    // Bump this to make screens re-render reports.
    val scoreVersion: MutableStateFlow<Int> = MutableStateFlow(0)
    val scoreVersionFlow: StateFlow<Int> = scoreVersion.asStateFlow()

    /**
     * Runs when the VPN comes up. Config is loaded before caches are cleared and the upload is
     * launched, because uploadScores reads the rebuilt ConfigStore.current.
     */
    fun onTunnelStart(service: VpnService) {
        appContext = service.applicationContext
        val ctx = appContext!!
        try {
            ConfigStore.wgtcpJson =
                ctx.getSharedPreferences("wgtcp_identity", Context.MODE_PRIVATE)
                    .getString("profile_json", null)
            // Unset, the primary payload is the stored remote config, else the defaults when longer
            // than two characters. Config failures are swallowed so the tunnel still starts.
            if (ConfigStore.primaryJson == null)
                (RemoteConfig.loadConfig(ctx).takeIf { RemoteConfig.isValid(it) } ?: ShieldDefaults.trustedHosts.takeIf { it.length > 2 })
                    ?.let { ConfigStore.primaryJson = it }
            ConfigStore.INSTANCE.rebuild()
        } catch (_: Throwable) {}
        // Uid and probe caches are per session, so owners found in an earlier tunnel aren't
        // attached to new flows.
        UidCache.uids.clear(); UidCache.probed.clear()
        // LookupCache.entries is guarded by its own monitor, so it is cleared under that lock.
        synchronized(LookupCache.entries) { LookupCache.entries.clear() }
        syncJob?.cancel()
        // Any previous upload is cancelled first. runCatching keeps a failed upload from
        // surfacing, and appContext is read again when the job starts.
        syncJob = scope.launch { appContext?.let { runCatching { uploadScores(it) } } }
    }

    /**
     * Stops pending uploads and flushes recent blocks one last time. Nothing is flushed if no
     * tunnel ever set appContext.
     */
    fun onTunnelStop() {
        syncJob?.cancel(); syncJob = null
        val ctx = appContext
        if (ctx != null) {
            scope.launch { runCatching { logRecentBlocks(ctx) } }
        }
    }

    @JvmStatic
    fun startSync(ctx: Context) {
        // Not wrapped in runCatching; a throw ends only this job because of the supervisor.
        scope.launch { applyProfiles(ctx) }
    }

    @JvmStatic
    fun startRefresh(ctx: Context) {
        scope.launch { runCatching { logRecentBlocks(ctx) } }
    }

    /**
     * Suspends until profiles are applied on the serial dispatcher, then bumps scoreVersion so
     * observers re-render.
     */
    suspend fun refresh(context: Context) {
        withContext(ioDispatcher) { applyProfiles(context) }
        scoreVersion.value += 1
    }

    /** Loads the geo database and every enabled block profile into the netstack. */
    @JvmStatic
    fun applyProfiles(context: Context) {
        // Without the native library nothing is sent, profile_errors is left as it was, and
        // auto-rules are skipped.
        if (!NetCoreBridge.isLoaded()) return
        runCatching { NetCoreBridge.INSTANCE.setBlockingEnabled(true) }
        // With guardian off, enabled is empty, so every known profile is cleared below and
        // pushAutoRules sends an empty rule list.
        val guardianOn = ShieldConfig.isGuardianOn(context)
        if (NetCoreBridge.isLoaded()) {
            val enabled: Set<String> =
                if (guardianOn) (ShieldProfiles.getEnabledProfileIds(context) as Set<String>).toSet() else emptySet()
            val errors = LinkedHashMap<String, String>()
            var geoReady: Boolean
            if (NetCoreBridge.isLoaded()) {
                // Starts from whether the native side reports a geo database as loaded.
                geoReady = runCatching {
                    JSONObject(NetCoreBridge.INSTANCE.geoInfo()).optBoolean("loaded")
                }.getOrDefault(false)
                // Size and mtime identify the geo file that is already loaded.
                val stamp = ShieldProfiles.geoPlainFile(context).takeIf { it.exists() }
                    ?.let { "${it.length()}|${it.lastModified()}" }
                // Reloads when the native side has no geo database or the file changed since the
                // last good load; a stamp of "5120|42" against a stored "4096|42" triggers it.
                // With no file, stamp is null and geoReady keeps the native flag.
                if (!geoReady || stamp != ShieldProfiles.geoStamp) {
                    if (stamp != null) {
                        val result = runCatching {
                            NetCoreBridge.INSTANCE.setGeo(ShieldProfiles.geoPlainFile(context).readBytes())
                        }.getOrDefault("err:jni")
                        if (result.startsWith("ok")) {
                            ShieldProfiles.geoStamp = stamp
                        } else {
                            Log.w("RedShield", "geo: $result")
                        }
                        // A failed reload keeps the earlier flag, so a database that was already
                        // loaded still counts as ready.
                        geoReady = result.startsWith("ok") || geoReady
                    }
                } else {
                    geoReady = true
                }
            } else {
                geoReady = false
            }

            // Every catalogue or custom profile that isn't enabled is cleared, so disabling a
            // profile drops its rules from the engine.
            for (profile in (ShieldProfiles.loadCatalogueProfiles(context) as List<Catalogue>) + (ShieldProfiles.loadCustomProfiles(context) as List<Catalogue>)) {
                if (profile.id !in enabled) {
                    runCatching { NetCoreBridge.INSTANCE.clearProfile(profile.id) }
                }
            }

            // Sorted so profiles load in a fixed order. Enabled ids with no matching profile are
            // skipped.
            for (id in enabled.sorted()) {
                val profile = ShieldProfiles.findProfile(context, id) ?: continue
                // With geo ready, country and region profiles match by country code: a region with
                // countries ["DE","FR"] sends "DE,FR", and a country profile sends an empty list.
                // Only an "err" result falls through to loading the list file.
                if (geoReady && (profile.isCountry() || profile.id.startsWith("region:"))) {
                    val codes = if (profile.id.startsWith("region:"))
                        (profile.countries ?: emptyList()).joinToString(",") else ""
                    val result = runCatching { NetCoreBridge.INSTANCE.setProfile(id, "cc", codes) }
                        .getOrDefault("err:jni")
                    if (!result.startsWith("err")) continue
                }
                // A missing file or bad gzip data skips the profile without recording an error.
                val text = runCatching {
                    var bytes = ShieldProfiles.profileFile(context, id).readBytes()
                    // gzip magic bytes 0x1f 0x8b
                    if (bytes.size > 2 && bytes[0] == 31.toByte() && bytes[1] == (-117).toByte()) {
                        bytes = GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
                    }
                    String(bytes, Charsets.UTF_8)
                }.getOrNull() ?: continue

                val filter = ConfigStore.current
                // With no exemptions configured, the text is sent unchanged.
                val (body, dropped) = if (filter.hosts.size + filter.domains.size + filter.nets.size == 0) {
                    text to 0
                } else {
                    // Drop lines naming hosts that the filter exempts.
                    val out = StringBuilder(text.length)
                    var count = 0
                    for (line in text.lineSequence()) {
                        val trimmed = line.trim()
                        // Normalises a rule line: "*.cdn.example.com." becomes "cdn.example.com",
                        // and a leading "=" is stripped first.
                        val host = trimmed.removePrefix("=").removePrefix("*.").trimEnd('.')
                        if (host.isNotEmpty() && !trimmed.startsWith("#") &&
                            (!host.contains('/') || host.endsWith("/32") || host.endsWith("/128")) &&
                            filter.matches(host.substringBefore('/'))
                        ) {
                            count++
                        } else {
                            out.append(line)
                            out.append('\n')
                        }
                    }
                    (if (count != 0) out.toString() else text) to count
                }
                // Dropped lines add to blockCount.
                if (dropped > 0) ConfigStore.blockCount.addAndGet(dropped.toLong())

                val result = runCatching {
                    // Kind "domains" is sent as domains; any other kind is sent as ranges.
                    NetCoreBridge.INSTANCE.setProfile(id, if (profile.kind == "domains") "domains" else "ranges", body)
                }.getOrDefault("err:jni")
                // Only failures are recorded. profile_errors is rewritten on every run, so a
                // profile that now loads loses its old error.
                if (result.startsWith("err")) errors[id] = result
            }
            ShieldConfig.getShieldPrefs(context).edit()
                .putString("profile_errors", JSONObject(errors as Map<*, *>).toString()).apply()
        }
        // Runs after the profiles so the auto-rules match the current set of enabled countries.
        pushAutoRules(context)
    }

    /** Moves the netstack's recent blocks into the on-device event log. */
    @Throws(IOException::class, JSONException::class)
    fun logRecentBlocks(context: Context) {
        if (!NetCoreBridge.isLoaded()) return
        val now = System.currentTimeMillis()
        // Each entry's secs_ago is measured from the now taken above.
        val recent = JSONObject(NetCoreBridge.INSTANCE.getBlockStats()).optJSONArray("recent")
        if (recent == null || recent.length() == 0) return
        val store = ShieldScoreStore.loadScores(context)
        // Country codes from current flows fill gaps in stored locations; if flows can't be read,
        // the map is empty.
        val geoByHost: Map<String, String?> = runCatching {
            (resolveFlows()?.items ?: emptyList()).associate { it.host to it.cc }
        }.getOrDefault(emptyMap())
        val events = ArrayList<BlockEvent>()
        for (i in 0 until recent.length()) {
            val entry = recent.getJSONObject(i)
            val host = entry.optString("host")
            // Allowed hosts aren't logged but still add to blockCount.
            val event = if (ShieldConfig.isAllowedHost(host)) {
                ConfigStore.blockCount.incrementAndGet()
                null
            } else {
                // Reason falls back to category. A profile block gets a prefix: reason "ads" with
                // category "profile" gives "profile:ads".
                val reason = entry.optString("reason").ifEmpty { entry.optString("category") }
                    .let { if (entry.optString("category") == "profile") "profile:$it" else it }
                // The uid comes from the cache that resolveFlows fills; it is null if the owner
                // hasn't been resolved.
                val uid = UidCache.uids[entry.optString("host")]
                // secs_ago 30 gives a time 30000 ms before now.
                val time = now - entry.optLong("secs_ago") * 1000
                // Entries without a refused flag count as refused.
                val refused = entry.optBoolean("refused", true)
                val base = store.find(host)?.location() ?: NetworkInfo()
                // The stored location wins, and the flow's country only fills a missing
                // countryCode.
                val merged = NetworkInfo(
                    base.number, base.name, base.countryCode ?: geoByHost[host], base.region,
                    base.category, base.label, base.altCategory,
                )
                // The location is left out when nothing about it is known.
                BlockEvent(
                    entry.optString("host"), entry.optInt("port"), entry.optInt("bits"), reason,
                    uid, time, refused, if (!merged.isEmpty()) merged else null,
                )
            }
            if (event != null) events.add(event)
        }
        if (events.isNotEmpty()) {
            // Events are appended in one addAll call.
            BlockEventLog.get(context).addAll(events)
        }
    }

    @Throws(JSONException::class)
    fun uploadScores(ctx: Context) {
        if (!ShieldConfig.isGuardianOn(ctx)) return
        val proxyPort = ShieldConfig.getProxyPort()
        // Port 0 means no local SOCKS proxy, and the request needs one.
        if (proxyPort == 0) return
        val report = resolveFlows() ?: return
        val store = ShieldScoreStore.loadScores(ctx)
        for (f in report.items) {
            // Flow hosts matching the current filter are added as exemptions before anything is
            // sent.
            if (ConfigStore.current.matches(f.host)) ConfigStore.addExempt(f.host)
        }
        val limit = ShieldDefaults.uploadLimit
        // Hosts with an unexpired score don't need re-reporting.
        val nowSkip = System.currentTimeMillis()
        val pending = report.items.filter {
            if (ShieldConfig.isAllowedHost(it.host)) false else {
                val v = store.scores[it.host]
                !(v != null && v.expiresAt > nowSkip)
            }
        }
        // Newest first (fewest seconds since last seen), capped to 0..100: a limit of 250 sends
        // 100, a negative limit sends nothing.
        val hosts = pending.sortedWith(compareBy { it.lastSecsAgo }).take(limit.coerceIn(0, 100))
        if (hosts.isEmpty()) {
            ConfigStore.exemptHosts.size
            return
        }

        // Payload has the form {"cid":…,"hosts":[…]}.
        val cid = ClientId.get(ctx)
        val payload = JSONObject().put("cid", cid).put("hosts", HttpClient.buildHostsJson(hosts)).toString()

        SystemClock.elapsedRealtime()
        // The response is capped at 256000 bytes and sent through the local SOCKS port.
        val res = HttpClient.fetchBytes(
            baseUrl = ShieldConfig.scoreUrl(), postBody = payload.toByteArray(Charsets.UTF_8),
            limit = 256_000, socks = proxyPort,
        )
        // On a network error, a non-200 status or an unparsable body, the method returns without
        // storing scores, so the same hosts are pending again on the next sync.
        val response = when (res) {
            is NetworkError -> {
                hosts.size
                res.reason.toString()
                return
            }
            is NetworkSuccess -> if (res.statusCode == 200) {
                runCatching { JSONObject(String(res.body, Charsets.UTF_8)) }.getOrNull()
            } else null
        }
        if (response == null) {
            hosts.size
            return
        }

        val alerts: List<HostScore>
        // The store is reloaded under the lock so the merge works on the latest file, not the copy
        // loaded earlier. The parser merges the response into scores and returns the hosts to
        // alert on.
        synchronized(SettingsDb.lock) {
            val scores = ShieldScoreStore.loadScores(ctx)
            alerts = JsonFeedParser(response, 1).invoke(scores) as List<HostScore>
            // Write to a temp file first, then swap it in.
            val file = File(ctx.filesDir, "shield-scores.json")
            val tmp = File(file.parentFile, "shield-scores.json.tmp")
            runCatching {
                // The rename replaces the old file in one step after the full write. Any failure
                // is ignored, so the merged scores are lost on the next load.
                tmp.writeText(scores.toJson())
                tmp.renameTo(file)
            }
        }

        // Re-sends auto-rules so the new verdicts reach the engine.
        pushAutoRules(ctx)

        // Protect Mode: at most one alert per host per day, and at most three per sync.
        if (alerts.isNotEmpty()) {
            val np = NotificationManagerCompat.from(ctx)
            if (np.areNotificationsEnabled()) {
                val prefs = ShieldConfig.getShieldPrefs(ctx)
                // A day key in a fixed locale, so stored dates compare equal across runs.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                val stored = runCatching {
                    JSONObject(prefs.getString("notified", "{}")!!)
                }.getOrDefault(JSONObject())
                // Prune entries from previous days.
                val notified = JSONObject()
                // Only today's entries survive, so a host can alert again the next day.
                for (k in stored.keys()) {
                    if (stored.optString(k) == today) notified.put(k, today)
                }
                val unseen = alerts.filter { !notified.has(it.host) }
                if (unseen.isNotEmpty()) {
                    // The channel must exist before posting on API 26 and above.
                    if (Build.VERSION.SDK_INT >= 26)
                        ctx.getSystemService(NotificationManager::class.java)
                            ?.createNotificationChannel(
                                AndroidCompatHelpers.createProtectionAlertChannel(
                                    ctx.getString(R.string.rs_alerts_channel, "Protect Mode")
                                )
                            )
                    // Request code 7 with an immutable intent that opens the app's launcher
                    // activity.
                    val open = PendingIntent.getActivity(
                        ctx, 7,
                        ctx.packageManager.getLaunchIntentForPackage(ctx.packageName),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    // Hosts past the first three stay out of notified, so they can alert on a
                    // later sync.
                    for (a in unseen.take(3)) {
                        // Notification ids are (hash and 0xff) + 21248, in 21248..21503; hosts
                        // sharing the low hash byte replace each other's notification.
                        val n = NotificationCompat.Builder(ctx, "protection_alerts")
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(ctx.getString(R.string.rs_flagged_title, "Protect Mode", a.host))
                            .setContentText(
                                listOfNotNull(
                                    categoryLabel(ctx, a.category) ?: a.label,
                                    WgtcpSupport.formatLocation(a.location())
                                ).joinToString(" \u00b7 ")
                            )
                            .setContentIntent(open).setAutoCancel(true)
                        // One notification id per host bucket.
                        runCatching { np.notify((a.host.hashCode() and 0xff) + 21248, n.build()) }
                        notified.put(a.host, today)
                    }
                    // Saved only when something was posted, which also stores the pruned map.
                    prefs.edit().putString("notified", notified.toString()).apply()
                }
            }
        }

        hosts.size
        response.optJSONArray("scores")?.length()
        alerts.size
        SystemClock.elapsedRealtime()
        ConfigStore.describe()
        // Bumped at the end so screens reload the new scores.
        scoreVersion.value += 1
    }

    /** Pushes unexpired verdicts to the netstack as connect-time auto-rules. */
    fun pushAutoRules(ctx: Context) {
        if (!NetCoreBridge.isLoaded()) return
        // With guardian off, an empty rule list clears all auto-rules.
        val rules = if (!ShieldConfig.isGuardianOn(ctx)) "{\"rules\":[]}" else {
            // "country:de" becomes "DE". mine maps each enabled code to its profile name, or to
            // the code if no profile is found.
            val on = (ShieldProfiles.getEnabledProfileIds(ctx) as Set<String>).filter { it.startsWith("country:") }
                .map { it.removePrefix("country:").uppercase(Locale.ROOT) }.toSet()
            val mine = on.associateWith {
                ShieldProfiles.findProfile(ctx, "country:$it")?.name ?: it
            }
            val store = ShieldScoreStore.loadScores(ctx)
            val now = System.currentTimeMillis()
            val array = JSONArray()
            for (v in store.scores.values) {
                if (v.expiresAt > now && !ShieldConfig.isAllowedHost(v.host)) {
                    // Integer division: 90500 ms left gives ttl_secs 90.
                    val ttl = (v.expiresAt - now) / 1000
                    // Blocked hosts keep their label; others only for enabled countries.
                    val label = if (v.status == "blocked") v.label ?: "" else {
                        val cc = v.country ?: continue
                        if (!mine.containsKey(cc.uppercase(Locale.ROOT))) continue
                        mine.getValue(cc.uppercase(Locale.ROOT))
                    }
                    array.put(JSONObject().put("host", v.host)
                        .put("label", label).put("ttl_secs", ttl))
                }
            }
            JSONObject().put("rules", array).toString()
        }
        val result = runCatching { NetCoreBridge.INSTANCE.setAutoRules(rules) }.getOrDefault("err:jni")
        if (result.startsWith("err")) Log.w("Shield", "auto rules: $result")
    }

    /** The flow report the Shield screens list (ReportRepository.reloadReports). */
    fun loadReports(ctx: Context): ReportList? {
        // Sets the context on a first call made before any tunnel start, so uid lookups can run.
        if (appContext == null) appContext = ctx.applicationContext
        return resolveFlows()
    }

    /** Reads the current flows and resolves their owning app uids on-device. */
    fun resolveFlows(): ReportList? {
        // Without a proxy port, no flows are read.
        if (ShieldConfig.getProxyPort() == 0) return null
        val report = runCatching { FlowParser.parseFlows(NetCoreBridge.INSTANCE.getFlows()) }.getOrNull() ?: return null

        val ctx = appContext
        run lookup@{
            // getConnectionOwnerUid needs API 29.
            if (ctx == null || Build.VERSION.SDK_INT < 29) return@lookup
            val cm = ctx.getSystemService(ConnectivityManager::class.java) ?: return@lookup
            val me = Process.myUid()
            // At most 64 new keys are probed per call, and the rest wait for later calls.
            var budget = 64 // bound lookups per cycle
            for (f in report.items) {
                // Origins are tried from the end of the list, each as a "local>remote" address
                // pair.
                for (key in f.origins.asReversed()) {
                    if (budget <= 0) return@lookup
                    // Each key is probed once, even if the lookup fails, until the probe set is
                    // cleared.
                    if (UidCache.probed.putIfAbsent(key, true) != null) continue
                    budget--
                    val ends = runCatching {
                        // A key without '>' fails to destructure and yields null.
                        val (l, r) = key.split('>', limit = 2)
                        UidCache.parseAddress(l) to UidCache.parseAddress(r)
                    }.getOrNull()
                    if (ends != null) {
                        val uid = runCatching {
                            cm.getConnectionOwnerUid(OsConstants.IPPROTO_TCP, ends.first, ends.second)
                        }.getOrDefault(-1)
                        // This app's own uid is skipped so other origins are tried. The first
                        // other owner found is kept for the host.
                        if (uid != -1 && uid != me) {
                            UidCache.uids[f.host] = uid
                            break
                        }
                    }
                }
            }
            // Past 20000 keys the whole set is cleared, so every key may be probed again.
            if (UidCache.probed.size > 20000) UidCache.probed.clear()
        }
        // A uid already in the report is kept; otherwise the cached uid is used, or null.
        val items = report.items.map { if (it.uid != null) it else it.copy(uid = UidCache.uids[it.host]) }
        return ReportList(report.sinceSecs, items)
    }
}
