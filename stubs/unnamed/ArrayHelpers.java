// Stand-in for kotlin.collections.ArraysKt: copyOfRange(ByteArray, from, to), asList(Array).
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
