/*
 * Connects a back-press callback to a lifecycle. The constructor registers this object as an
 * observer, so constructing it is enough to start tracking. On each start the callback is appended
 * to the dispatcher with a fresh handle. On stop that handle is cancelled, and on destroy cancel
 * runs. cancel removes the observer, takes this object out of the callback's cancellables, cancels
 * any live handle and clears the field.
 */
package unnamed;

public final class LifecycleBackCallback implements LifecycleObserver, Cancellable {
    /**
     * Handle from the most recent start. It is null before the first start and after cancel.
     */
    public DispatcherHandle callbackHandle;
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackCallback callback;

    public LifecycleBackCallback(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, BackCallback onBackPressedCallback) {
        Checks.checkParameterNotNull(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        DispatcherHandle handle = this.callbackHandle;
        if (handle != null) {
            handle.cancel();
        }
        this.callbackHandle = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackCallback callback = this.callback;
            Checks.checkParameterNotNull(callback, "onBackPressedCallback");
            OnBackPressedDispatcher dispatcher = this.dispatcher;
            // Appended at the end, so the most recently started callback is last in the
            // dispatcher's queue.
            dispatcher.onBackPressedCallbacks.addLast(callback);
            DispatcherHandle handle = new DispatcherHandle(dispatcher, callback);
            callback.cancellables.add(handle);
            // Recomputes the enabled callbacks now. The function reference set next lets the
            // callback trigger the same recomputation later.
            dispatcher.updateEnabledCallbacks();
            callback.enabledChangedCallback = new FunctionReference(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 5);
            this.callbackHandle = handle;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            DispatcherHandle handle = this.callbackHandle;
            if (handle != null) {
                // Stop cancels the handle but keeps the field set; the next start replaces it.
                handle.cancel();
                return;
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
