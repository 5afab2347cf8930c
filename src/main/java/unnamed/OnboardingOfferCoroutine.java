/*
 * Runs as a suspend lambda that shows the onboarding offer at most once. It acts only when the
 * value read from shownState is false, enabled is true, readyState reads true and blockedState
 * reads false. It then records the shown flag in SharedPreferences and sets both shownState and
 * visibleState to true. Each run starts from invoke, which copies the captured values into a fresh
 * instance bound to the given continuation.
 */
package unnamed;

import android.content.SharedPreferences;

import app.telbenor.security.MainActivity;

public final class OnboardingOfferCoroutine extends ArityLambda implements BinaryFunction {
    public final boolean enabled;
    public final SharedPreferences preferences;
    public final FileSource shownState;
    public final FloatState readyState;
    public final FloatState blockedState;
    public final FileSource visibleState;

    public OnboardingOfferCoroutine(boolean z, SharedPreferences sharedPreferences, FileSource fileSource, FloatState floatState, FloatState floatState2, FileSource fileSource2, ContinuationRef continuation) {
        super(2, continuation);
        this.enabled = z;
        this.preferences = sharedPreferences;
        this.shownState = fileSource;
        this.readyState = floatState;
        this.blockedState = floatState2;
        this.visibleState = fileSource2;
    }

    /**
     * The fresh copy runs invokeSuspend synchronously. Its body contains no suspending call, so
     * its return value is not inspected.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((OnboardingOfferCoroutine) create((ContinuationRef) obj2, (ScopeRef) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new OnboardingOfferCoroutine(this.enabled, this.preferences, this.shownState, this.readyState, this.blockedState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        FileSource fileSource = this.shownState;
        if (!MainActivity.OnboardingOffer$lambda$3(fileSource) && this.enabled && MainActivity.OnboardingOffer$lambda$0(this.readyState) && !MainActivity.OnboardingOffer$lambda$1(this.blockedState)) {
            SharedPreferences sharedPreferences = this.preferences;
            // The key onboarding_offer_shown is written with apply, which queues the disk write
            // and returns at once.
            sharedPreferences.edit().putBoolean("onboarding_offer_shown", true).apply();
            MainActivity.OnboardingOffer$lambda$4(fileSource, true);
            MainActivity.OnboardingOffer$lambda$7(this.visibleState, true);
        }
        return UnitValue.INSTANCE;
    }
}
