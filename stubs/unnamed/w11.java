// Stand-in for kotlin.ranges.IntProgressionIterator (d is hasNext, as the compiled code reads it).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Always steps by one, where Kotlin's IntProgressionIterator takes any step.
 */
public final class w11 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean d;

    w11(int first, int last) {
        this.last = last;
        this.next = first;
        this.d = first <= last;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    public int nextInt() {
        if (!d) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            d = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
