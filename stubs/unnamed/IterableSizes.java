// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOf(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** collectionSizeOrDefault(10), under the name AskSummaryBuilder calls. */
    public static int sizeOrDefault(Iterable<?> items) {
        return sizeOf(items);
    }
}
