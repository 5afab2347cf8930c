// Stand-in for kotlin.collections.EmptyList under an invented name: the empty list.
package unnamed;

public final class EmptyItemList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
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
