// Stand-in for kotlin.collections.EmptyMap (emptyMap()): INSTANCE is the library's own empty instance.
package unnamed;

@SuppressWarnings("rawtypes")
public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }

    /** The same empty map under the name AnimatedSizeNode reads. */
    public static final java.util.Map EMPTY = INSTANCE;
}
