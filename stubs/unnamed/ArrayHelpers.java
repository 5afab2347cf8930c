// Stand-in for kotlin.collections.ArraysKt.copyOfRange(ByteArray, from, to).
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
