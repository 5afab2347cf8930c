// Stand-in for OnBackPressedDispatcher's OnBackPressedCancellable (removes a callback from its dispatcher).
package unnamed;

public final class DispatcherHandle implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final BackCallback callback;

    public DispatcherHandle(OnBackPressedDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        // Throws in this stub, unlike the real handle, whose cancel removes the callback from its
        // dispatcher.
        throw new UnsupportedOperationException("DispatcherHandle stand-in: cancel");
    }
}
