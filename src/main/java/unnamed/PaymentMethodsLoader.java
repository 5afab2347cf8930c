/*
 * One coroutine lambda class whose kind selects among four bodies. Kind 0 returns the
 * Choreographer instance, and kind 1 fetches the pay methods endpoint and turns each provider's
 * enabled flag into a PaymentMethods. Kinds 2 and 3 only check the resumed value and return Unit.
 * invoke makes a fresh instance through create with the same kind and runs its invokeSuspend once,
 * and no body suspends.
 */
package unnamed;

import android.view.Choreographer;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentMethodsLoader extends ContinuationImpl implements BiTransform {
    /**
     * Selects the body in every switch; any value above 2 takes the default branches.
     */
    public final int kind;

    public PaymentMethodsLoader(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Reads json[provider].enabled; a missing provider entry, a non-object entry or a missing flag
     * all count as false. Example: {"stripe":{"enabled":true}} gives true for "stripe" and false
     * for "crypto".
     */
    public static final boolean isEnabled(String provider, JSONObject json) {
        JSONObject obj = json.optJSONObject(provider);
        if (obj != null) {
            return obj.optBoolean("enabled", false);
        }
        return false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 return whatever the new instance's body returns, while kinds 2 and 3
        // discard it and return Unit.
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((PaymentMethodsLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((PaymentMethodsLoader) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                PaymentMethodsLoader paymentMethodsLoader = (PaymentMethodsLoader) create((Continuation) obj2, coroutineScope3);
                Unit unit = Unit.INSTANCE;
                paymentMethodsLoader.invokeSuspend(unit);
                return unit;
            default:
                CollectorScope collector = (CollectorScope) obj;
                PaymentMethodsLoader antiDebug = (PaymentMethodsLoader) create((Continuation) obj2, collector);
                Unit unit2 = Unit.INSTANCE;
                antiDebug.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0:
                PaymentMethodsLoader paymentMethodsLoader = new PaymentMethodsLoader(2, completion, 0);
                return paymentMethodsLoader;
            case 1:
                PaymentMethodsLoader paymentMethodsLoader2 = new PaymentMethodsLoader(2, completion, 1);
                return paymentMethodsLoader2;
            case 2:
                PaymentMethodsLoader paymentMethodsLoader3 = new PaymentMethodsLoader(2, completion, 2);
                return paymentMethodsLoader3;
            default:
                PaymentMethodsLoader antiDebug = new PaymentMethodsLoader(2, completion, 3);
                return antiDebug;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                String url = ApiClient.baseUrl().concat("/api/v1/pay/methods");
                JSONObject response = ApiClient.getJson(url, true);
                // A null response yields null, not a PaymentMethods with every flag false, so
                // callers must handle null.
                if (response == null) {
                    return null;
                }
                boolean shepherdCn = isEnabled("shepherd_cn", response);
                boolean crypto = isEnabled("crypto", response);
                boolean paymentwall = isEnabled("paymentwall", response);
                boolean googleIap = isEnabled("google_iap", response);
                boolean appleIap = isEnabled("apple_iap", response);
                boolean stripe = isEnabled("stripe", response);
                boolean nowPayments = isEnabled("nowpayments", response);
                // Flags are passed in the order read: shepherd_cn, crypto, paymentwall,
                // google_iap, apple_iap, stripe, nowpayments.
                return new PaymentMethods(shepherdCn, crypto, paymentwall, googleIap, appleIap, stripe, nowPayments);
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
