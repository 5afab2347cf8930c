// Stand-in for kotlin.collections.EmptySet under an invented name: the empty set.
package unnamed;

public final class EmptyItemSet extends java.util.AbstractSet<Object> {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
