// Stand-in for the merged kotlin.collections class: plus (C0), last (s0), sortedWith (F0), take (G0), toList (J0), toSet (N0).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class rw {
    private rw() {
    }

    public static <T> List<T> C0(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<T>) first, (Iterable<T>) second);
    }

    public static Object s0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List<Object> F0(Iterable<?> items, Comparator<?> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }

    public static List<Object> G0(Iterable<?> items, int n) {
        return kotlin.collections.CollectionsKt.take((Iterable<Object>) items, n);
    }

    public static List<Object> J0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) items);
    }

    public static java.util.Set<Object> N0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toSet((Iterable<Object>) items);
    }

    /** firstOrNull */
    public static <T> T u0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** lastOrNull */
    public static Object A0(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** drop(n) */
    public static List<Object> q0(int n, Iterable<?> items) {
        return kotlin.collections.CollectionsKt.drop((Iterable<Object>) items, n);
    }
}
