// Stand-in for kotlin's List.firstOrNull() under an invented name.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** listOf(vararg elements) */
    public static List<Object> listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
