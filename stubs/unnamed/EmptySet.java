// Stand-in for kotlin.collections.EmptySet (emptySet()): INSTANCE is the library's own empty instance.
package unnamed;

@SuppressWarnings("rawtypes")
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
