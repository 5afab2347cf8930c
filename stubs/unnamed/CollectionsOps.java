// Stand-in for kotlin.collections' Iterable.contains(element).
package unnamed;

public final class CollectionsOps {
    private CollectionsOps() {
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) items, element);
    }
}
