// Stand-in for kotlin.collections.EmptySet (b is the real empty set).
package unnamed;

public final class ti0 {
    public static final java.util.Set<Object> b = kotlin.collections.SetsKt.emptySet();

    private ti0() {
    }
}
