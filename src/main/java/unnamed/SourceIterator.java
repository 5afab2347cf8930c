/*
 * Read-only iterator over either a ReadOnlyList or an Object array. The constructor used decides
 * which, and kind records it. index is the one cursor both modes advance, and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SourceIterator implements Iterator, KMappedMarker {
    public int index;
    // 0 iterates a ReadOnlyList, 1 an array.
    public final int kind;
    public final Object source;

    /**
     * The array constructor sets kind 1 and rejects a null array through checkNotNullParameter.
     */
    public SourceIterator(Object[] array) {
        kind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((ReadOnlyList) source).getSize();
            default:
                return index < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The list branch checks hasNext first, so index advances only when an element
                // exists.
                return ((ReadOnlyList) source).get(index++);
            default:
                try {
                    // The array branch relies on the bounds exception. index++ runs before the
                    // access fails, so the decrement restores the cursor. For example, with length
                    // 2 and index 2, reading [2] throws, index briefly becomes 3, and it is set
                    // back to 2.
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The list constructor does no null check, unlike the array one.
     */
    public SourceIterator(ReadOnlyList list) {
        kind = 0;
        this.source = list;
    }
}
