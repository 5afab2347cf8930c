/*
 * Coroutine body with three behaviours chosen by caseIndex; each reads enabled and two Object
 * fields whose types depend on the case. Case 0 asks for the notification permission on API 33 and
 * later. Case 1 publishes an update offer and a notice to the view model's state flows. Case 2
 * refreshes RemoteConfig, passing the active socks port when allowed, and reloads the config
 * version on success. invoke makes a fresh copy through o and runs its invokeSuspend with Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.telbenor.security.NetCoreBridge;
import app.telbenor.security.VpnViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnStartupTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in o, invoke and invokeSuspend; the four-argument constructor always sets
     * 2.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final Object secondary;
    /**
     * primary is the Context in cases 0 and 2 and the VpnViewModel in case 1; secondary is an eg1,
     * an UpdateOffer or the VpnViewModel, in the same case order.
     */
    public final Object primary;

    public VpnStartupTask(Continuation continuation, Context context, VpnViewModel model, boolean enabled) {
        super(2, continuation);
        this.caseIndex = 2;
        this.enabled = enabled;
        this.secondary = model;
        this.primary = context;
    }

    public VpnStartupTask(boolean enabled, Object primary, Object secondary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0: {
                boolean enabled = this.enabled;
                Object context = this.primary;
                return new VpnStartupTask(enabled, (Context) context, (eg1) this.secondary, continuation, 0);
            }
            case 1: {
                boolean enabled = this.enabled;
                Object model = this.primary;
                return new VpnStartupTask(enabled, (VpnViewModel) model, (UpdateOffer) this.secondary, continuation, 1);
            }
            default:
                return new VpnStartupTask(continuation, (Context) this.primary, (VpnViewModel) this.secondary, this.enabled);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                VpnStartupTask task = (VpnStartupTask) o((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                VpnStartupTask task = (VpnStartupTask) o((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                VpnStartupTask task = (VpnStartupTask) o((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer socksPortInt;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                Object context = this.primary;
                // Nothing happens when disabled or below API 33, the level where
                // POST_NOTIFICATIONS became a runtime permission.
                if (enabled && Build.VERSION.SDK_INT >= 33) {
                    SharedPreferences shieldPrefs = ShieldConfig.getShieldPrefs((Context) context);
                    // notif_asked is checked first and set before the request, so the request is
                    // made at most once per preferences store, even if it is dismissed.
                    if (!shieldPrefs.getBoolean("notif_asked", false) && wm.g((Context) context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        shieldPrefs.edit().putBoolean("notif_asked", true).apply();
                        ((eg1) this.secondary).a("android.permission.POST_NOTIFICATIONS");
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // The update offer state is set only when enabled is false, while the notice below
                // is set in both cases.
                if (!this.enabled) {
                    StateFlowImpl updateOfferState = (StateFlowImpl) ((VpnViewModel) this.primary)._updateOffer;
                    updateOfferState.getClass();
                    updateOfferState.updateState(null, (UpdateOffer) this.secondary);
                }
                VpnViewModel vpnViewModel = (VpnViewModel) this.primary;
                MutableStateFlow noticeFlow = vpnViewModel._notice;
                UpdateOffer updateOffer = (UpdateOffer) this.secondary;
                // The notice copies title, body and url from the same offer.
                NoticeInfo languageNotice = new NoticeInfo(updateOffer.title, updateOffer.body, updateOffer.url);
                StateFlowImpl noticeState = (StateFlowImpl) noticeFlow;
                noticeState.getClass();
                noticeState.updateState(null, languageNotice);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.primary;
                boolean enabled = this.enabled;
                VpnViewModel vpnViewModel = (VpnViewModel) this.secondary;
                // socksPortInt stays null unless enabled is true and NetCoreBridge reports itself
                // loaded, so in that case refresh receives no port.
                if (enabled && NetCoreBridge.isLoaded()) {
                    socksPortInt = new Integer(vpnViewModel.activeSocksPort());
                } else {
                    socksPortInt = null;
                }
                // loadConfigVersion runs only when refresh returns true.
                if (RemoteConfig.instance.refresh(context, socksPortInt)) {
                    vpnViewModel.loadConfigVersion();
                }
                return unit;
            }
        }
    }
}
