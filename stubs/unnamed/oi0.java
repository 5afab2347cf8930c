// Stand-in for kotlin.collections.EmptyIterator (b).
package unnamed;

public final class oi0 {
    public static final java.util.Iterator b = kotlin.collections.CollectionsKt.emptyList().iterator();

    private oi0() {
    }
}
