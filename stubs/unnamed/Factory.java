// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under a bare name: it is the real interface.
package unnamed;

public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
}
