// Stand-in for the merged kotlin.collections class: last (s0) and sortedWith (F0).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class rw {
    private rw() {
    }

    public static Object s0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List<Object> F0(Iterable<?> items, Comparator<?> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }
}
