// Stand-in for the initial value a LazyValueProvider seeds its state with (an unidentified library value).
package unnamed;

public final class ValueSeed {
    public final int value;

    public ValueSeed(int value) {
        this.value = value;
    }
}
