// Stand-in for the List view of Compose runtime's MutableVector (asMutableList): reads the vector's elements.
package unnamed;

public final class ObjectListView extends java.util.AbstractList<Object> {
    public final int kind;
    public final ObjectList vector;

    public ObjectListView(int kind, ObjectList vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
