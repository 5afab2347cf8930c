/*
 * Walks either one object or a span of an array with one index: kind 1 returns the same source
 * object on each step, while kind 0 reads array slots. The bounds come from the base class's
 * hasNext and hasPrevious.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator extends IndexedIteratorBase {
    public final Object source;
    public final int kind;

    /** One element. */
    public SingleOrArrayIterator(int index, Object single) {
        // The base is given index and 1 as its bounds, and source is returned as the single
        // element.
        super(index, 1);
        kind = 1;
        source = single;
    }

    /** An array, walked between begin and end. */
    public SingleOrArrayIterator(int begin, int end, Object[] array) {
        super(begin, end);
        kind = 0;
        source = array;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1: {
                if (hasNext()) {
                    int i = index;
                    index = i + 1;
                    return source;
                }
                throw new NoSuchElementException();
            }
            default: {
                // Reads, then advances: at index 2, next returns slot 2 and leaves the index at 3.
                if (hasNext()) {
                    int i = index;
                    index = i + 1;
                    return ((Object[]) source)[i];
                }
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public Object previous() {
        switch (kind) {
            case 1: {
                if (hasPrevious()) {
                    int i = index;
                    index = i - 1;
                    return source;
                }
                throw new NoSuchElementException();
            }
            default: {
                // Steps back before reading, so previous after next returns the same slot: index 3
                // goes to 2 and slot 2 is returned.
                if (hasPrevious()) {
                    int i = index - 1;
                    index = i;
                    return ((Object[]) source)[i];
                }
                throw new NoSuchElementException();
            }
        }
    }
}
