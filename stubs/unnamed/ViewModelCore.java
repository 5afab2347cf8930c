// Stand-in for androidx.lifecycle.ViewModel under an invented name: it is the real class.
package unnamed;

public abstract class ViewModelCore extends androidx.lifecycle.ViewModel {
}
