/*
 * Keeps Compose state for catalogue profiles, custom profiles and enabled profile ids, all three
 * loaded from ShieldProfiles at construction, and derives filtered lists from the catalogue state.
 * refresh reloads the three states. setProfileState downloads a profile when needed, writes the
 * new enabled set, refreshes ShieldManager and reports failures through _errorState. While a
 * change runs, its id is marked in mutex and is removed on both the failure and the success path.
 */
package unnamed

import android.content.Context
import app.telbenor.R
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ProfileRepository(@JvmField val context: Context) {
    @JvmField
    val _profiles = mutableStateOf(ShieldProfiles.loadCatalogueProfiles(context) as List<Catalogue>)

    @JvmField
    val _installedProfiles = mutableStateOf(ShieldProfiles.loadCustomProfiles(context) as List<Catalogue>)

    @JvmField
    val _activeIds = mutableStateOf(ShieldProfiles.getEnabledProfileIds(context) as Set<String>)

    // ids of profiles whose state change is still running
    @JvmField
    val mutex = mutableStateMapOf<String, Boolean>()

    // Holds profileId → errorResId when a state change fails
    @JvmField
    val _errorState = mutableStateOf<Pair<String, Int>?>(null)

    fun getActiveProfiles(): List<Catalogue> =
        _profiles.value.filter { it.isPrimary() }.sortedWith(bq0(15))

    fun getActiveIds(): Set<String> = _activeIds.value

    /**
     * Excludes primary profiles, region: ids, the plain ads id, ads: ids and hidden profiles; for
     * example ads:foo and region:eu are dropped, while ads-lite is kept.
     */
    fun getSelectableProfiles(): ArrayList<Catalogue> = _profiles.value.filterTo(ArrayList()) {
        !it.isPrimary() && !it.id.startsWith("region:") &&
            it.id != "ads" && !it.id.startsWith("ads:") && !it.isHidden()
    }

    fun getAdsProfiles(): ArrayList<Catalogue> =
        _profiles.value.filterTo(ArrayList()) { it.id.startsWith("ads:") }

    fun getRegionProfiles(): ArrayList<Catalogue> =
        _profiles.value.filterTo(ArrayList()) { it.id.startsWith("region:") }

    /** Region profiles and primary profiles whose ids are enabled. */
    fun getVisibleProfiles(): ArrayList<Catalogue> =
        (getRegionProfiles() + getActiveProfiles()).filterTo(ArrayList()) { it.id in getActiveIds() }

    /**
     * Only the catalogue is read on Dispatchers.IO, and a null result keeps the previous list;
     * custom profiles and enabled ids are reread on the calling dispatcher.
     */
    suspend fun refresh() {
        val freshProfiles = withContext(Dispatchers.IO) {
            ShieldProfiles.loadCatalogueProfiles(context) as List<Catalogue>?
        }
        if (freshProfiles != null) {
            _profiles.value = freshProfiles
        }
        _installedProfiles.value = ShieldProfiles.loadCustomProfiles(context) as List<Catalogue>
        _activeIds.value = ShieldProfiles.getEnabledProfileIds(context) as Set<String>
    }

    suspend fun setProfileState(profileId: String, active: Boolean) {
        val ctx = context
        mutex[profileId] = true
        _errorState.value = null
        // True for every id outside country: and region:; those two skip the download only while
        // geoPlainFile exists, so country:x with that file present needs no download.
        val needsDownload = !(profileId.startsWith("country:") || profileId.startsWith("region:")) ||
            !ShieldProfiles.geoPlainFile(ctx).exists()
        // Downloads only when activating a profile that has no cache and is not custom:, so
        // deactivating never downloads.
        if (active && needsDownload && !ShieldProfiles.hasCachedProfile(
                ctx,
                profileId
            ) && !profileId.startsWith("custom:")
        ) {
            val err = withContext(Dispatchers.IO) {
                ShieldProfiles.updateProfile(ctx, profileId, false)
            }
            if (err != null) {
                // Clearing the mark before the early return keeps the id from staying marked as
                // busy.
                mutex.remove(profileId)
                // The when lists every VerificationStatus, so a new status needs its own message
                // here.
                val errResId = when (err) {
                    VerificationStatus.OFFLINE -> R.string.rs_p_connect
                    VerificationStatus.BAD_SIGNATURE -> R.string.rs_p_badsig
                    VerificationStatus.FAILED -> R.string.rs_p_failed
                }
                _errorState.value = profileId to errResId
                return
            }
        }

        val current = getActiveIds()
        val newIds = if (active) current + profileId else current - profileId
        ShieldProfiles.saveEnabledProfiles(ctx, newIds)
        // Reads the ids back from storage instead of keeping newIds, so the state matches what
        // saveEnabledProfiles stored.
        _activeIds.value = ShieldProfiles.getEnabledProfileIds(ctx) as Set<String>
        ShieldManager.refresh(ctx)

        // Parse failures of profile_errors are swallowed by runCatching; a missing or empty entry
        // yields null and sets no error.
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
