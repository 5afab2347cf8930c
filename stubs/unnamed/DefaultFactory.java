// Stand-in for lifecycle's default view-model factory: the real ViewModelProvider.NewInstanceFactory.
package unnamed;

public final class DefaultFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory implements Factory {
    public static final DefaultFactory instance = new DefaultFactory();
}
