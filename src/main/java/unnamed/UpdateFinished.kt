package unnamed

import app.telbenor.security.VpnViewModel

/**
 * The self-update's last step on Main (SuspendStateTask case 15, kind 9): the update is no longer
 * running, as VpnViewModel.startUpdate ends.
 */
class UpdateFinished(private val model: VpnViewModel, private val unused: Any?, private val kind: Int) : rs0 {
    init {
        if (kind != 9) throw UnsupportedOperationException("UpdateFinished kind $kind")
    }

    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) { model._updating.value = false }
}
