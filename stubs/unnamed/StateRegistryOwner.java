// Stand-in for androidx.savedstate.SavedStateRegistryOwner under an invented name.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface StateRegistryOwner extends SavedStateRegistryOwner {
}
