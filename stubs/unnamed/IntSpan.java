// Stand-in for kotlin.ranges.IntRange (first, last, step; EMPTY is IntRange.EMPTY).
package unnamed;

public final class IntSpan extends IndexRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
