/*
 * Dispatches on kind. Kinds 0 and 1 set the profile state on the receiver repository for the
 * catalogue's id, and any other kind restores entitlement on the view model passed as argument.
 */
package unnamed

import app.telbenor.R
import app.telbenor.security.VpnViewModel

/**
 * Coroutine body shared by the profile-state update (kinds 0 and 1) and the entitlement
 * restore (kind 2).
 */
private class EntitlementSyncCoroutine(
  private val kind: Int,
  private var receiver: Any?,
  private val argument: Any?,
  private val forceCheck: Boolean,
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0, 1 -> (receiver as ProfileRepository).setProfileState(
                (argument as Catalogue).id,
                forceCheck,
            )
            else -> (argument as VpnViewModel).restoreEntitlement(forceCheck)
        }
    }

    /**
     * When hasStore() is true this returns at once, and it only shows a toast if the user started
     * it.
     */
    private suspend fun VpnViewModel.restoreEntitlement(userInitiated: Boolean) {
        if (hasStore()) {
            if (userInitiated) {
                _toastMessage.value = localizedStatus(R.string.restore_none)
            }
            return
        }
        if (userInitiated) {
            recheckEntitlement()
        } else {
            setPaid(askCashierNow() ?: return)
        }
    }

}
