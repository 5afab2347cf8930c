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
}
