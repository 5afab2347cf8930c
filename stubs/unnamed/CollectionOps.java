// Stand-in for kotlin.collections getOrNull, joinToString (with its default mask), plus and toList.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform); the compiled call passes
     * separator, prefix, postfix and transform and a mask whose bits 0..5 mark the defaulted ones.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** List.firstOrNull() */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Iterable.filterNotNull() */
    public static <T> List<T> filterNotNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.filterNotNull(list);
    }

    /** sortedWith */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** An unidentified call on a list whose result the code drops: it leaves the list as it is and returns nothing. */
    public static void consume(List<?> list) {
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** drop(n), with the count first as the compiled call passes it. */
    public static <T> List<T> drop(int n, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }
}
