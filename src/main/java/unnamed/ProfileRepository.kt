package unnamed

import android.content.Context
import app.telbenor.R
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ProfileRepository(@JvmField val context: Context) {
    @JvmField
    val _profiles = wq1.H(ShieldProfiles.loadCatalogue(context))

    @JvmField
    val _installedProfiles = wq1.H(ShieldProfiles.loadCustomProfiles(context))

    @JvmField
    val _activeIds = wq1.H(ShieldProfiles.getEnabledProfileIds(context))

    // ids of profiles whose state change is still running
    @JvmField
    val mutex = dt2<String, Boolean>()

    // Holds profileId → errorResId when a state change fails
    @JvmField
    val _errorState = wq1.H<Pair<String, Int>?>(null)

    fun getActiveProfiles(): List<Catalogue> =
        _profiles.value.filter { it.isPrimary() }.sortedWith(bq0(15))

    fun getActiveIds(): Set<String> = _activeIds.value

    /**
     * Excludes primary and hidden profiles, ids matched by dw2.a0 with "region:", the bare "ads"
     * id and any "ads:" id.
     */
    fun getSelectableProfiles(): ArrayList<Catalogue> = _profiles.value.filterTo(ArrayList()) {
        !it.isPrimary() && !dw2.a0(it.id, "region:") &&
            it.id != "ads" && !it.id.startsWith("ads:") && !it.isHidden()
    }

    fun getAdsProfiles(): ArrayList<Catalogue> =
        _profiles.value.filterTo(ArrayList()) { dw2.a0(it.id, "ads:") }

    fun getRegionProfiles(): ArrayList<Catalogue> =
        _profiles.value.filterTo(ArrayList()) { dw2.a0(it.id, "region:") }

    /** Region profiles and primary profiles whose ids are enabled. */
    fun getVisibleProfiles(): ArrayList<Catalogue> =
        (getRegionProfiles() + getActiveProfiles()).filterTo(ArrayList()) { it.id in getActiveIds() }

    suspend fun refresh() {
        val freshProfiles = withContext(v80.d) {
            ShieldProfiles.loadCatalogue(context)
        }
        // A null catalogue keeps the previous list. Custom profiles and enabled ids are still
        // reloaded.
        if (freshProfiles != null) {
            _profiles.value = freshProfiles
        }
        _installedProfiles.value = ShieldProfiles.loadCustomProfiles(context)
        _activeIds.value = ShieldProfiles.getEnabledProfileIds(context)
    }

    suspend fun setProfileState(profileId: String, active: Boolean) {
        val ctx = context
        // The id is marked busy before any work. Both the failure return and normal completion
        // remove the mark.
        mutex[profileId] = true
        _errorState.value = null
        // Ids other than "country:" (as matched by dw2.a0) and "region:" always count as needing a
        // download. Those two need one only when the geo file is missing.
        val needsDownload = !(dw2.a0(profileId, "country:") || profileId.startsWith("region:")) ||
            !ShieldProfiles.geoFile(ctx).exists()
        // Downloads only when activating, not already cached, and not a "custom:" id.
        if (active && needsDownload && !ShieldProfiles.hasCachedProfile(
                ctx,
                profileId
            ) && !profileId.startsWith("custom:")
        ) {
            val err = withContext(v80.d) {
                ShieldUpdater.installProfile(ctx, profileId)
            }
            if (err != null) {
                // On install failure, the enabled ids are left unchanged and only the error is
                // published.
                mutex.remove(profileId)
                val errResId = when (err) {
                    ProfileError.CONNECT -> R.string.rs_p_connect
                    ProfileError.BAD_SIG -> R.string.rs_p_badsig
                    ProfileError.FAILED -> R.string.rs_p_failed
                }
                _errorState.value = profileId to errResId
                return
            }
        }

        val current = getActiveIds()
        val newIds = if (active) kn2.h0(current, profileId) else kn2.g0(current, profileId)
        ShieldProfiles.saveEnabledProfiles(ctx, newIds)
        // Re-read from storage instead of using newIds, so the state reflects what was saved.
        _activeIds.value = ShieldProfiles.getEnabledProfileIds(ctx)
        ShieldManager.refreshScores(ctx)

        // Failure to read or parse the stored errors is ignored. Only a reason starting with
        // "err:limit" sets an error.
        val profileErrors = runCatching {
            val prefs = ShieldConfig.getShieldPrefs(ctx)
            val json = JSONObject(prefs.getString("profile_errors", "{}")!!)
            json.optString(profileId).takeIf { it.isNotEmpty() }
        }
        profileErrors.onSuccess { reason ->
            if (reason != null && reason.startsWith("err:limit")) {
                _errorState.value = profileId to R.string.rs_p_limit
            }
        }
        mutex.remove(profileId)
    }
}
