package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.telbenor.R
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/*
 * The eSIM tab's model (EsimUiKt.kt): the user's passes, their reload, expiry and run-out states, the
 * install id the travel API knows the user by, the tab's session, the catalogue cache and the colours.
 */

/** One eSIM pass of the user, as `/esims?user=` lists it (sizes in bytes, times as ISO-8601 text). */
data class Esim(
    val iccid: String,
    /** The store package the pass was bought as. */
    val packageId: String,
    val name: String,
    /** Pass status: "ACTIVE", "FINISHED" (data used up), "EXPIRED", or another waiting state. */
    val status: String,
    /** Profile state on the device side: "RELEASED" (not installed), "NOT_ACTIVE", "ACTIVE", "EXPIRED", "RECYCLED". */
    val profileStatus: String?,
    val installed: Boolean,
    /** LPA activation code ("LPA:1$smdp$matching"), blank when none. */
    val activationCode: String,
    val totalBytes: Long?,
    val remainingBytes: Long?,
    val unlimited: Boolean,
    val planId: String?,
    val planType: String?,
    val voiceMinutes: Int?,
    val smsCount: Int?,
    val voiceMinutesLeft: Int?,
    val smsLeft: Int?,
    val expiresAt: String?,
    val topUpUntil: String?,
    val reloadGraceDays: Int?,
    val validityDays: Int?,
    val ended: Boolean,
) : InstallSheet(packageId) {
    fun isActive(): Boolean = status == "ACTIVE" || profileStatus == "ACTIVE"

    fun isInstalled(): Boolean = installed || profileStatus == "NOT_ACTIVE" || profileStatus == "ACTIVE"

    /** A pass can be installed while it is not on a device, not over and has an activation code. */
    fun isInstallable(): Boolean =
        !isInstalled() && !ended && activationCode.isNotBlank() && status != "FINISHED" && status != "EXPIRED"

    companion object {
        fun parse(o: JSONObject): Esim = Esim(
            iccid = o.optString("iccid"),
            packageId = o.optString("package_id"),
            name = o.optString("name"),
            status = o.optString("status"),
            profileStatus = o.optString("profile_state").takeIf { it.isNotEmpty() },
            installed = o.optBoolean("installed"),
            activationCode = o.optString("activation_code"),
            totalBytes = optLongOrNull("total_bytes", o),
            remainingBytes = optLongOrNull("remaining_bytes", o),
            unlimited = o.optBoolean("unlimited"),
            planId = o.optString("plan_id").takeIf { it.isNotEmpty() },
            planType = o.optString("plan_type").takeIf { it.isNotEmpty() },
            voiceMinutes = optIntOrNull("voice_min", o),
            smsCount = optIntOrNull("sms", o),
            voiceMinutesLeft = optIntOrNull("voice_min_left", o),
            smsLeft = optIntOrNull("sms_left", o),
            expiresAt = o.optString("expires_at").takeIf { it.isNotEmpty() },
            topUpUntil = o.optString("topup_until").takeIf { it.isNotEmpty() },
            reloadGraceDays = optIntOrNull("reload_grace_days", o),
            validityDays = optIntOrNull("validity_days", o),
            ended = o.optBoolean("ended"),
        )
    }
}

/** The profile state of a pass, upper-case, or null when the answer gave none. */
fun profileState(esim: Esim): String? = esim.profileStatus?.uppercase(java.util.Locale.ROOT)

/** An ISO-8601 instant ("2026-01-02T03:04:05Z") or epoch milliseconds as text; null when blank or unreadable. */
fun parseTimestamp(text: String?): Long? {
    val t = text?.trim()
    if (t.isNullOrEmpty()) return null
    t.toLongOrNull()?.let { return it }
    return runCatching { Instant.parse(t).toEpochMilli() }.getOrNull()
}

/**
 * Whether a pass can still be reloaded (topped up), and until when: ReloadAvailable, ReloadWithin,
 * NotReloadable (NotReloadable.java), ReloadEnded or ReloadUnknown. Not declared sealed, as the Java
 * NotReloadable could not then implement it.
 */
interface ReloadState

object ReloadAvailable : ReloadState

data class ReloadWithin(val days: Int) : ReloadState

object ReloadEnded : ReloadState

object ReloadUnknown : ReloadState

/** What the expiry line of a pass says. */
sealed class ExpiryInfo

data class ExpiresOn(val at: Long) : ExpiryInfo()

object StartsOnConnect : ExpiryInfo()

object ExpiryUnavailable : ExpiryInfo()

object NoExpiry : ExpiryInfo()

/** When a pass is projected to run out of data ([at]) and how many bytes it will lack by its expiry. */
data class Runout(val at: Long, val missingBytes: Long)

/** The id the travel API knows this install by: a random UUID made once and kept in telbenor_prefs/esim_user_id. */
object InstallId {
    @Synchronized
    fun get(context: Context): String {
        val prefs = context.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
        prefs.getString("esim_user_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("esim_user_id", id).apply()
        return id
    }
}

/**
 * The eSIM tab's session: the open request (a pass to show, maybe on its reload) waiting for the tab,
 * or none. EsimUiKt names it Session, which is also a library stand-in's name (SessionOwner.kt): its
 * two uses point here as EsimSession.
 */
typealias EsimSession = EsimOpenRequest?

/** Hands the tab the open request that MainActivity (esim_open) or a link posted through [EsimRedirectBridge]. */
object SessionManager {
    val session: StateFlow<EsimSession> = EsimRedirectBridge.pending

    /** The tab has acted on [request]; a later identical request opens it again. */
    fun consume(request: EsimOpenRequest) {
        EsimRedirectBridge.pending.compareAndSet(request, null)
    }
}

/** The store catalogue cache under the names EsimUiKt uses; the files and flag are CacheFiles'. */
object CatalogCache {
    var dir: File?
        get() = CacheFiles.cacheDir
        set(value) {
            CacheFiles.cacheDir = value
        }

    /** True while the store shows the cached catalogue instead of a fresh one. */
    @Suppress("UNCHECKED_CAST")
    val hasCache: StateFlow<Boolean>
        get() = CacheFiles.isCacheReady as StateFlow<Boolean>
}

/** Where the checkout pages live: the host of the app's API base (ConfigManager.apiBase); "" disables checkout. */
object AppConfig {
    val checkoutHost: String
        get() = Uri.parse(ConfigManager.apiBase).host?.lowercase(java.util.Locale.ROOT) ?: ""
}

/** The eSIM tab's colour roles, taken from the Material colour scheme it is drawn in. */
data class AppColors(
    val accent: Color,
    val accentAlt: Color,
    val onAccent: Color,
    val card: Color,
    val chip: Color,
    val outline: Color,
    val outlineStrong: Color,
    val text: Color,
    val textMuted: Color,
    val heading: Color,
) {
    companion object {
        fun from(scheme: ColorScheme) = AppColors(
            accent = scheme.primary,
            accentAlt = scheme.secondary,
            onAccent = scheme.onPrimary,
            card = scheme.surfaceContainer,
            chip = scheme.surfaceVariant,
            outline = scheme.outlineVariant,
            outlineStrong = scheme.outline,
            text = scheme.onSurface,
            textMuted = scheme.onSurfaceVariant,
            heading = scheme.onBackground,
        )
    }
}

val LocalAppColors = staticCompositionLocalOf<AppColors> { error("LocalAppColors: no colours provided") }

/** Copies [value] to the clipboard under [label] and says so (esim_copied). */
fun copyToClipboard(context: Context, label: String, value: String) {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText(label, value))
    Toast.makeText(context, context.getString(R.string.esim_copied), Toast.LENGTH_SHORT).show()
}

/** Copies a phone number (clip label "number"). */
fun copyToClipboard(context: Context, value: String) = copyToClipboard(context, "number", value)

/** A pass reached a network for the first time: tell the user it is active. */
fun onEsimFirstAttached(context: Context) {
    Toast.makeText(context, context.getString(R.string.tabs_status_active), Toast.LENGTH_SHORT).show()
}

/**
 * Writes the eSIM glance the live notification reads (prefs esim_glance/glance, read in
 * TunnelVpnService): the first active pass, or nothing when none is active.
 */
fun writeEsimGlance(context: Context, esims: List<Esim>, now: Long = System.currentTimeMillis()) {
    val prefs = context.getSharedPreferences("esim_glance", Context.MODE_PRIVATE)
    val esim = esims.firstOrNull { it.isActive() && !it.ended }
    if (esim == null) {
        prefs.edit().remove("glance").apply()
        return
    }
    val json = JSONObject()
    json.put("title", if (esim.name.isBlank()) esim.iccid.takeLast(6) else esim.name)
    esim.remainingBytes?.let { json.put("left", it) }
    json.put("unl", esim.unlimited)
    val ends = parseTimestamp(esim.expiresAt)
    ends?.let { json.put("ends", it) }
    json.put("num", esim.planType == "data-voice-text" || (esim.voiceMinutes ?: 0) > 0)
    esim.voiceMinutesLeft?.let { json.put("min", it) }
    esim.smsLeft?.let { json.put("sms", it) }
    // After expiry and before the top-up deadline the pass is in its grace period: days left, rounded up.
    val until = parseTimestamp(esim.topUpUntil)
        ?: ends?.let { e -> esim.reloadGraceDays?.let { e + it * 86_400_000L } }
    if (ends != null && now >= ends && until != null && now < until) {
        json.put("grace", ((until - now + 86_399_999L) / 86_400_000L).toInt())
    }
    prefs.edit().putString("glance", json.toString()).apply()
}

/**
 * The pass an install sheet is for, as the decompiled sheet (PlanContentLambda kind 0, ComposeContentLambda kind 3) and
 * its analytics (VpnActionContinuation kind 2, ActionRunnable kind 20) name it: an [Esim], whose package id is the
 * source install_step is logged with.
 */
open class InstallSheet(@JvmField val source: String)
