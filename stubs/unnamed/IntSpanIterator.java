// Stand-in for kotlin.ranges.IntProgressionIterator; IndexIterator is the same type under another name.
package unnamed;

public final class IntSpanIterator extends IndexIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
