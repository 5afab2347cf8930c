// Stand-in for androidx.activity.OnBackPressedCallback with the members the library copy reaches (the real ones are
// internal): its cancellables and the enabled-changed callback.
package unnamed;

public abstract class BackCallback {
    public final java.util.concurrent.CopyOnWriteArrayList<Cancellable> cancellables = new java.util.concurrent.CopyOnWriteArrayList<>();
    public Object enabledChangedCallback;
}
