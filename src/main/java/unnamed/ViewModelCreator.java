/*
 * Builds a ViewModelHolder from an owner's store, a factory and creation extras, falling back to
 * owner-supplied or shared defaults.
 */
package unnamed;

public final class ViewModelCreator {
    public static ViewModelHolder createViewModel(ViewModelCreator viewModelCreator, ViewModelStoreOwner viewModelStoreOwner, DefaultFactory factory, int i) {
        Factory factory2;
        Factory factory3;
        CreationExtras defaultViewModelCreationExtras;
        CreationExtras creationExtras;
        // Bit 2 of i means no factory was given: the owner's default factory is used when the
        // owner is a DefaultViewModelOwner, else DefaultFactory.instance.
        if ((i & 2) != 0) {
            if (viewModelStoreOwner instanceof DefaultViewModelOwner) {
                factory3 = ((DefaultViewModelOwner) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                factory3 = DefaultFactory.instance;
            }
            factory2 = factory3;
        } else {
            factory2 = factory;
        }
        // The extras always come from the owner when it is a DefaultViewModelOwner, else
        // EmptyExtras.instance; no parameter overrides them.
        if (viewModelStoreOwner instanceof DefaultViewModelOwner) {
            creationExtras = ((DefaultViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = EmptyExtras.instance;
        }
        defaultViewModelCreationExtras = creationExtras;
        // Dereferences the creator, so a null viewModelCreator throws NullPointerException here.
        viewModelCreator.getClass();
        Checks.checkParameterNotNull(factory2, "factory");
        Checks.checkParameterNotNull(defaultViewModelCreationExtras, "extras");
        // The owner's store is read only here, after both null checks have passed.
        return new ViewModelHolder(viewModelStoreOwner.getViewModelStore(), factory2, defaultViewModelCreationExtras);
    }
}
