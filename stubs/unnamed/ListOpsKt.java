// Stand-in for kotlin.collections' setOf(vararg elements) under an invented owner.
package unnamed;

public final class ListOpsKt {
    private ListOpsKt() {
    }

    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
