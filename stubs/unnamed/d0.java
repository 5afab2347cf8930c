// Stand-in for the read-only AbstractListIterator of compose-runtime's persistent-collection copy under an obfuscated
// name: b the index, c the size; the mutating calls are refused as the library refuses them.
package unnamed;

public abstract class d0 implements java.util.ListIterator<Object> {
    public int b;
    public int c;

    public d0(int index, int size) {
        this.b = index;
        this.c = size;
    }

    @Override
    public boolean hasNext() {
        return b < c;
    }

    @Override
    public boolean hasPrevious() {
        return b > 0;
    }

    @Override
    public int nextIndex() {
        return b;
    }

    @Override
    public int previousIndex() {
        return b - 1;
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
