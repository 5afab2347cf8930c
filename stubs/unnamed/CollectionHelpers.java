// Stand-in for kotlin collection helpers under an invented holder: toArrayList copies into a new ArrayList.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
