// Stand-in for kotlin.collections copyOfRange(ByteArray, from, to) and listOfNotNull(vararg).
package unnamed;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    /** listOfNotNull(vararg): the compiled code keeps the ArrayList that filterNotNull makes. */
    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** listOf(vararg): the array as a list. */
    public static <T> java.util.List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOfNotNull(elements), under the name AskSummaryBuilder calls. */
    public static <T> java.util.ArrayList<T> listOfNonNull(T[] elements) {
        return listOfNotNull(elements);
    }
}
