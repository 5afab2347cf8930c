// Stand-in for kotlin.collections' listOf(vararg elements) under an invented owner.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
