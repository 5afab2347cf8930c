// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the same simple name: it is the real interface.
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
