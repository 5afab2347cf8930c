/*
 * A single coroutine body class covering several app actions, selected by kind (0 to 7, plus a
 * default branch) and fed by the three slots first, second and third. invoke gets a fresh instance
 * from create for the given continuation and runs its invokeSuspend. create rebuilds the instance
 * with the same kind, passing each slot through the matching constructor. invokeSuspend switches
 * on kind, rethrows any failure carried in result, then does the work. Every throwable leaves
 * through rethrow without being wrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import app.telbenor.security.VpnViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.Set;

import org.json.JSONObject;

public final class VpnActionCoroutine extends ContinuationImpl implements BiTransform {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; it is fixed at construction.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * Not final, because create stores the kind 2 scope argument here after construction.
     */
    public Object first;

    /**
     * Kind 7: the model is kept in third, the new protocol in first and the old protocol in
     * second.
     */
    public VpnActionCoroutine(Continuation continuation, VpnViewModel model, String newProtocol, String oldProtocol) {
        super(2, continuation);
        kind = 7;
        third = model;
        first = newProtocol;
        second = oldProtocol;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Kinds 0 and 2 return the body's result. Every other kind ignores it and returns Unit.
        switch (kind) {
            case 0:
                return ((VpnActionCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    VpnActionCoroutine coroutine = (VpnActionCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((VpnActionCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    VpnActionCoroutine coroutine = (VpnActionCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    VpnActionCoroutine coroutine = (VpnActionCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    VpnActionCoroutine coroutine = (VpnActionCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    VpnActionCoroutine coroutine = (VpnActionCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    VpnActionCoroutine coroutine = (VpnActionCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    VpnActionCoroutine coroutine = (VpnActionCoroutine) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies the slots into a new instance of the same kind. Only kind 2 uses value, keeping it as
     * the scope in first.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                // Kind 0 keeps three strings: first is cid, second the product id and third the
                // token.
                return new VpnActionCoroutine((String) this.first, (String) second, (String) third, continuation, 0);
            case 1:
                return new VpnActionCoroutine((ConnectionState) this.first, (MutableState) second, (MutableState) third, continuation, 1);
            case 2:
                {
                    // The kind 2 constructor leaves first unset, so the scope has to be assigned
                    // here before invokeSuspend runs.
                    VpnActionCoroutine coroutine = new VpnActionCoroutine((LaunchSource) second, (LaunchTarget) third, continuation);
                    coroutine.first = value;
                    return coroutine;
                }
            case 3:
                return new VpnActionCoroutine((VpnViewModel) this.first, (Activity) second, (MutableState) third, continuation, 3);
            case 4:
                return new VpnActionCoroutine((Context) this.first, (MutableState) second, (IntStateHolder) third, continuation, 4);
            case 5:
                return new VpnActionCoroutine((Set) this.first, (VpnViewModel) second, (MutableState) third, continuation, 5);
            case 6:
                return new VpnActionCoroutine((VpnViewModel) second, (Context) third, (String) this.first, continuation);
            case 7:
                return new VpnActionCoroutine(continuation, (VpnViewModel) third, (String) this.first, (String) second);
            default:
                return new VpnActionCoroutine((VpnViewModel) this.first, (Context) second, (File) third, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Android's JSONObject.put declares a checked JSONException; rethrow lets it escape
        // without a throws clause.
        try {
            int kind = this.kind;
            boolean entitled = true;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object third = this.third;
            switch (kind) {
                case 0:
                    {
                        ResultChecks.throwOnFailure(result);
                        JSONObject payload = new JSONObject();
                        String cid = (String) this.first;
                        String productId = (String) second;
                        String token = (String) third;
                        payload.put("platform", "google");
                        payload.put("cid", cid);
                        payload.put("product_id", productId);
                        payload.put("plan_slug", productId);
                        payload.put("token", token);
                        payload.put("brand", "telbenor");
                        payload.put("package_name", "app.telbenor");
                        // Posts the purchase details to the verification endpoint. TRUE comes back
                        // only when the response has both ok and entitled set to true. A null
                        // response gives FALSE, and so does either flag being missing or false,
                        // for example ok true with entitled false.
                        JSONObject response = ApiClient.postJsonOrNull(ApiClient.baseUrl().concat("/api/v1/iap/verify"), payload, false, 8);
                        return response == null ? Boolean.FALSE
                                : Boolean.valueOf(!response.optBoolean("ok", false)
                                || !response.optBoolean("entitled", false) ? false : entitled);
                    }
                case 1:
                    {
                        MutableState stateHolder = (MutableState) second;
                        ResultChecks.throwOnFailure(result);
                        ConnectionState newState = (ConnectionState) this.first;
                        // On a move from Connecting to Connected, third is set TRUE before the new
                        // state is stored, because after setValue the earlier Connecting value can
                        // no longer be seen.
                        if (newState instanceof Connected && stateHolder.getValue() instanceof Connecting) {
                            ((MutableState) third).setValue(Boolean.TRUE);
                        }
                        stateHolder.setValue(newState);
                        return unit;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        LaunchSource source;
                        LaunchTarget target;
                        // Launches two ParallelTask jobs on the scope with variants 1 and 2, and
                        // returns the result of the second launch.
                        CoreFunctions.launch(scope, null, new ParallelTask(source = (LaunchSource) second, target = (LaunchTarget) third, null, 1), 1);
                        return CoreFunctions.launch(scope, null, new ParallelTask(source, target, null, 2), 1);
                    }
                case 3:
                    {
                        ResultChecks.throwOnFailure(result);
                        State state = (MutableState) third;
                        if (!(state.getValue() instanceof Disconnected)) {
                            ConnectionState current = (ConnectionState) state.getValue();
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultChecks.throwOnFailure(result);
                        MutableState stateHolder = (MutableState) second;
                        Context context = (Context) this.first;
                        // Reads a stored setting into second and an int setting into third, both
                        // from the context in first.
                        stateHolder.setValue(AppHelpers.readSetting(context));
                        ((IntStateHolder) third).setIntValue(AppHelpers.readIntSetting(context));
                        return unit;
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure(result);
                        Iterable keys = (Set) this.first;
                        State toastKey = (MutableState) third;
                        SharedConfig config = SharedConfigHolder.config;
                        // The toast is dismissed only when its current key is one of the keys in
                        // first.
                        if (CollectionsOps.contains(keys, (String) toastKey.getValue())) {
                            ((VpnViewModel) second).dismissToast();
                        }
                        return unit;
                    }
                case 6:
                    {
                        ResultChecks.throwOnFailure(result);
                        MutableStateFlow notice = ((VpnViewModel) second)._notice;
                        Context context;
                        // The notice title is the application's label from the package manager,
                        // and its text is the message in first.
                        NoticeInfo message = new NoticeInfo((context = (Context) third).getApplicationInfo()
                                .loadLabel(context.getPackageManager()).toString(), (String) this.first, null);
                        StateFlowImpl flow = (StateFlowImpl) notice;
                        flow.getClass();
                        flow.updateState(null, message);
                        return unit;
                    }
                case 7:
                    {
                        ResultChecks.throwOnFailure(result);
                        VpnViewModel model = (VpnViewModel) third;
                        ConnectionState value = (ConnectionState) ((StateFlowImpl) model._connectionState).getValue();
                        String newProtocol = (String) this.first;
                        // Does nothing when the protocol is unchanged. Otherwise it shows a toast
                        // and reconnects if the state is Connected, or if it is Connecting to a
                        // server other than the new protocol. Any other state is left as it is.
                        if (!Checks.areEqual(newProtocol, (String) second)) {
                            if (value instanceof Connected) {
                                model.showToast("Switching to " + model.protocolDisplayName(newProtocol) + "...");
                                model.disconnectThenReconnect();
                            } else if (value instanceof Connecting && !Checks.areEqual(((Connecting) value).getServer(), newProtocol)) {
                                model.showToast("Switching to " + model.protocolDisplayName(newProtocol) + "...");
                                model.disconnectThenReconnect();
                            }
                        }
                        return unit;
                    }
                default:
                    ResultChecks.throwOnFailure(result);
                    ((VpnViewModel) this.first).shareFile((Context) second, (File) third);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 2 constructor; first is filled in by create.
     */
    public VpnActionCoroutine(LaunchSource source, LaunchTarget target, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        second = source;
        third = target;
    }

    /**
     * Kind 6: model, context for the application label, and the notice message.
     */
    public VpnActionCoroutine(VpnViewModel model, Context context, String message, Continuation continuation) {
        super(2, continuation);
        kind = 6;
        second = model;
        third = context;
        first = message;
    }

    /**
     * General constructor, used by create for kinds 0, 1, 3, 4, 5 and 8.
     */
    public VpnActionCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
