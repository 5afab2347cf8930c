package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A merged lambda class of click handlers. Kind 0 is the Account tab's "Restore code" (ColorUtils.accountContent,
 * `y2(scope, showRestoreDialog, restoreCode, context, 0)`): the dialog opens and this device's account code is
 * fetched from the server (VpnCommandJob kind 0, POST /api/v1/account/code with this install's cid) into the
 * restore-code state the dialog shows. Kind 5 is the eSIM install sheet's "Install here" (ComposeContentLambda kind 3,
 * `y2(onInstalled, installer, esim, onDismiss, 5)`): logged as install_step "here" (ActionRunnable kind 20), then the
 * installer installs the pass on this device; once it is installed, onInstalled and onDismiss run.
 */
class y2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : ns0 {
    override fun a(): Any? {
        if (kind == 5) {
            val installer = second as EsimInstaller
            val esim = third as Esim
            ActionRunnable(20, InstallId.get(installer.context), esim).invoke()
            installer.install(esim) {
                (first as ns0).a()
                (fourth as ns0).a()
            }
            return UnitValue.INSTANCE
        }
        if (kind != 0) throw UnsupportedOperationException("y2 kind $kind")
        val scope = first as v60
        val show = second as gn1
        val code = third as gn1
        val context = fourth as Context
        show.value = true
        scope.launch {
            code.value = withContext(Dispatchers.IO) {
                VpnCommandJob(ClientId.get(context), null, 0).invokeSuspend(UnitValue.INSTANCE) as String?
            }
        }
        return UnitValue.INSTANCE
    }
}
