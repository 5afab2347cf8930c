// Stand-in for CreationExtras.Empty: holds no extras, handing each look-up to the real empty one.
package unnamed;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.get(key);
    }
}
