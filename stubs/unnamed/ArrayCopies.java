// Stand-in for kotlin's IntArray.copyInto under an invented name: it hands on to the real one.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
