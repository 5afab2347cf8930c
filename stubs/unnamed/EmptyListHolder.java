// Stand-in for kotlin.collections.EmptyList (emptyList()): INSTANCE is the library's own empty instance.
package unnamed;

@SuppressWarnings("rawtypes")
public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
