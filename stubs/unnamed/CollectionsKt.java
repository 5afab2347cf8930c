// Stand-in for kotlin.collections.CollectionsKt (joinToString with its default mask, minOrNull, plus,
// sorted, take, toMutableSet, toSet).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform): the compiled call passes
     * separator, prefix, postfix and transform and a mask whose bits 0..5 mark the defaulted ones.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are always passed as -1 and "...", so mask bits 3 and 4 change
        // nothing here; mask 33, for example, uses ", " and no transform but keeps the given
        // prefix and postfix.
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Double minOrNull(Iterable<Double> items) {
        return kotlin.collections.CollectionsKt.minOrNull(items);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** throwIndexOverflow(): what an index past Int.MAX_VALUE throws. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** plus(element) */
    public static <T> List<T> plus(Collection<? extends T> first, T element) {
        return kotlin.collections.CollectionsKt.plus(first, element);
    }
}
