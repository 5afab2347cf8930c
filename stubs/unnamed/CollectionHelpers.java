// Stand-in for kotlin collection helpers under an invented holder: toArrayList copies into a new ArrayList.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }

    /** joinToString with its defaults mask (≡ CollectionOps.joinToString), as ShopRowContent calls it. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** List.firstOrNull() */
    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
