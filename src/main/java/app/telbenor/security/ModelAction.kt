/*
 * Runs one of three suspend jobs, chosen by caseId when invoked: 0 imports a pasted config code, 1
 * restores a purchase, and any other value links an account. Each job reports its outcome through
 * the view model's toast message and returns Unit. The import path first cleans the pasted text.
 * NetCoreBridge then verifies and unseals it against the app's signature hash. The unsealed
 * servers and API bases are merged into the stored remote config, which is written back before
 * cached config keys are cleared and the config is reparsed. Restore and link run their checks on
 * the IO dispatcher and then update view model state.
 */
package app.telbenor.security

import android.util.Log

import app.telbenor.R

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

import unnamed.RemoteConfig
import unnamed.ConfigManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Background work started by [VpnViewModel]: config-code import, purchase restore and account linking. */
@Suppress("unused")
internal class ViewModelActionCoroutine(
    private val code: String,
    private val viewModel: VpnViewModel,
    private val caseId: Int,
) {
    /**
     * Any caseId other than 0 or 1, including negative values, falls through to account linking.
     */
    suspend operator fun invoke(): Any = when (caseId) {
        0 -> importConfigFile(code)
        1 -> restorePurchase(code)
        else -> linkAccount(code)
    }

    private suspend fun importConfigFile(raw: String): Any {
        // Without a live MainActivity or application context, the import does nothing at all: no
        // toast and no config change.
        val ctx = MainActivity.instance ?: return Unit
        val app = ctx.applicationContext ?: return Unit

        val payload = raw.trim()
            .lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("TELBENOR-CONFIG-V") }
            .joinToString("")
            .replaceFirst(Regex("^[A-Za-z][A-Za-z0-9+.-]*://c/(v1/)?"), "")

        // Evaluates to null on success or to a short reason string. Every refusal returns before
        // the file write, so the stored config is only replaced once the merge has passed
        // validation.
        val err: String? = run {
            // Reject anything that is not a non-empty run of envelope characters before decoding.
            if (payload.isEmpty() || payload.any {
                    !it.isLetterOrDigit() && it !in "+/=_-"
                }) return@run "not a config code"

            // Verify the signature and decode the envelope.
            val body = NetCoreBridge.INSTANCE.unsealConfig(payload, RemoteConfig.signatureHash(app))
            // A reply starting with err: signals failed verification; the full reply goes to the
            // log while the user sees only the unsigned message.
            if (body.startsWith("err:")) {
                Log.e("RemoteConfig", "QR bootstrap failed verification ($body)")
                return@run "this code is not signed by ${app.getString(R.string.app_name)}"
            }
            // Merge the bootstrap servers and API bases into the current config.
            try {
                val incoming = JSONObject(body)
                val fresh = incoming
                    .optJSONObject("transport")?.optJSONObject("redsocket")
                    ?.optJSONArray("entries")
                // A code with no redsocket entries is refused before the current config is even
                // read.
                if (fresh == null || fresh.length() == 0) return@run "code carries no servers"
                val cur = JSONObject(RemoteConfig.loadConfig(app))
                val red = cur.optJSONObject("transport")?.optJSONObject("redsocket")
                    ?: return@run "current config has no transport block"
                // New entries come first, then the existing ones, and duplicates are kept.
                // Example: incoming [A] and current [B, A] become [A, B, A].
                val merged = JSONArray()
                for (i in 0 until fresh.length()) merged.put(fresh.get(i))
                val existing = red.optJSONArray("entries")
                if (existing != null) for (i in 0 until existing.length()) merged.put(existing.get(i))
                red.put("entries", merged)

                val api = incoming.optJSONObject("api")
                if (api != null) {
                    // An api block is added to the current config if it has none, so merged bases
                    // always have somewhere to go.
                    val curApi = cur.optJSONObject("api") ?: JSONObject().also { cur.put("api", it) }
                    // Code's bases first, then the current ones; only distinct https bases are kept.
                    val bases = ArrayList<String>()
                    val freshBase = api.optString("base", "")
                    if (!freshBase.isBlank()) bases.add(freshBase)
                    val freshFallbacks = api.optJSONArray("fallback_bases")
                    if (freshFallbacks != null) for (i in 0 until freshFallbacks.length()) bases.add(freshFallbacks.optString(i))
                    val curBase = curApi.optString("base", "")
                    if (!curBase.isBlank()) bases.add(curBase)
                    val curFallbacks = curApi.optJSONArray("fallback_bases")
                    if (curFallbacks != null) for (i in 0 until curFallbacks.length()) bases.add(curFallbacks.optString(i))
                    val httpsBases = bases
                        .map { it.trim().trimEnd('/') }
                        .filter { it.startsWith("https://") }
                        .distinct()
                    if (httpsBases.isNotEmpty()) {
                        curApi.put("base", httpsBases.first())
                        curApi.put("fallback_bases", JSONArray(httpsBases.drop(1)))
                    }
                }

                // Validation runs on the merged object before anything is written, so a failed
                // merge leaves remote-config.json unchanged.
                if (!RemoteConfig.isValid(cur.toString())) return@run "merged config failed validation"
                File(app.filesDir, "remote-config.json").writeText(cur.toString())
                // Runs only after the new file is written; it drops the stored etag and the cached
                // entries for both the v2 and v3 config paths.
                app.getSharedPreferences("redsocket", 0).edit()
                    .remove("config_etag")
                    .remove(RemoteConfig.cacheKey("/api/v2/config"))
                    .remove(RemoteConfig.cacheKey("/api/v3/config"))
                    .apply()
            } catch (t: Throwable) {
                // Any failure while parsing or merging, including malformed JSON from the bridge,
                // ends in one generic message; only the log sees the exception.
                Log.e("RemoteConfig", "QR bootstrap merge failed: $t")
                return@run "could not read that code"
            }
            null
        }
        Log.i("VpnViewModel", "[config-file] " + (if (err == null) "applied" else "refused: $err"))
        // On success, the newly written config is reloaded into ConfigManager and the rate limit
        // is reapplied before the localized success text becomes the status.
        val status = err ?: run {
            ConfigManager.parse(RemoteConfig.loadConfig(app))
            viewModel.applyRateLimit()
            viewModel.localizedStatus(R.string.qr_config_applied_ok)
        }
        viewModel._toastMessage.value = status
        // onConfigApplied receives the same status on the main thread for both success and
        // refusal.
        withContext(Dispatchers.Main) { viewModel.onConfigApplied(app, status) }
        return Unit
    }

    private suspend fun restorePurchase(code: String): Any {
        val trimmed = code.trim()
        val cid = viewModel.cid()
        // The code is trimmed before verification. Paid is only ever set to true here and is not
        // cleared when verification fails.
        val ok = withContext(Dispatchers.IO) { viewModel.verifyPurchase(trimmed, cid) }
        if (ok) viewModel.setPaid(true)
        viewModel._toastMessage.value =
            viewModel.localizedStatus(if (ok) R.string.restore_ok else R.string.restore_invalid)
        // The paywall is hidden only on success; an invalid code leaves it as it was.
        if (ok) viewModel._showPaywall.value = false
        return Unit
    }

    private suspend fun linkAccount(input: String): Any {
        val cid = viewModel.cid()
        val r = withContext(Dispatchers.IO) { viewModel.fetchAccount(input, cid) }
        val account = r.account
        // A missing account with a 4xx code is shown as an invalid code, and any other code shows
        // the load-failure text. Example: 404 gives restore_invalid, while 503 gives
        // tabs_load_failed.
        if (account == null) {
            viewModel._toastMessage.value = viewModel.localizedStatus(
                if (r.code in 400..499) R.string.restore_invalid
                else R.string.tabs_load_failed
            )
        } else {
            viewModel.onAccountLinked(account)
        }
        return Unit
    }
}
