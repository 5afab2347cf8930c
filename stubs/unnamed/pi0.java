// Stand-in for kotlin.collections.EmptyList (b).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this list is not Serializable.
 */
@SuppressWarnings("rawtypes")
public final class pi0 extends AbstractList implements RandomAccess {
    public static final pi0 b = new pi0();

    private pi0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
