// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory with the stand-in factory and extras types.
package unnamed;

public interface DefaultViewModelOwner {
    Factory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
