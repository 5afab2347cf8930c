// Stand-in for androidx.lifecycle.ViewModelProvider under an invented name: it is the real class.
package unnamed;

public final class ViewModelHolder extends androidx.lifecycle.ViewModelProvider {
    public ViewModelHolder(androidx.lifecycle.ViewModelStore store, Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
