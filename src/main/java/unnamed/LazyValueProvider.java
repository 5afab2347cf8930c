/*
 * Holds a StateBox that StateFactory builds from a ValueSeed of the constructor's int.
 */
package unnamed;

public final class LazyValueProvider implements ValueProvider {
    public final StateBox value;

    public LazyValueProvider(int i) {
        this.value = StateFactory.create(new ValueSeed(i));
    }
}
