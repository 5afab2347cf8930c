/*
 * A coroutine body that, when the usage entries are empty and auto-loading is on, launches a
 * SyncLambda for the overview tab in the captured scope and then returns. invoke gets a fresh copy
 * bound to the given continuation through create and runs its body directly. create copies every
 * captured field, so each copy shares the same entries, state, context, preferences and
 * dispatcher.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OverviewLaunchCoroutine extends ContinuationImpl implements BiTransform {
    public final boolean autoLoad;
    public final UsageEntries entries;
    public final CoroutineScope scope;
    public final StateHolder state;
    public final Context context;
    public final PreferenceStore preferences;
    public final Dispatcher callbacks;

    public OverviewLaunchCoroutine(UsageEntries entries, boolean b, CoroutineScope coroutineScope, StateHolder stateHolder, Context context, PreferenceStore k, Dispatcher l, Continuation e) {
        super(2, e);
        this.entries = entries;
        this.autoLoad = b;
        this.scope = coroutineScope;
        this.state = stateHolder;
        this.context = context;
        this.preferences = k;
        this.callbacks = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope v = (CoroutineScope) obj;
        // create ignores the scope passed here and reuses the scope captured at construction.
        OverviewLaunchCoroutine coroutine = (OverviewLaunchCoroutine) create((Continuation) obj2, v);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation e, Object obj) {
        PreferenceStore k = this.preferences;
        Dispatcher l = this.callbacks;
        return new OverviewLaunchCoroutine(this.entries, this.autoLoad, this.scope, this.state, this.context, k, l, e);
    }

    @Override
    public final Object invokeSuspend(Object h) {
        // If the resumed value is a failure, it is rethrown before any work is done.
        ResultKt.rethrowIfFailure(h);
        // Nothing is launched when entries already exist or auto-loading is off, so an existing
        // list is not reloaded here.
        if (entries.isEmpty() && autoLoad) {
            int flags = AppScreens.DEFAULT_FLAGS;
            SyncLambda task = new SyncLambda(state, entries, context, ScreenTab.OVERVIEW, preferences, callbacks, null, 7);
            // The launch is not awaited; this body returns Unit while the sync runs in the scope.
            CoroutineUtils.launch(scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
