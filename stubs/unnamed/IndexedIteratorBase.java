// Stand-in for the read-only AbstractListIterator that compose-runtime's persistent collections copy: index and size,
// with the mutating calls refused as the library refuses them.
package unnamed;

public abstract class IndexedIteratorBase implements java.util.ListIterator<Object>, KMappedMarker {
    public int index;
    public int size;

    public IndexedIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
