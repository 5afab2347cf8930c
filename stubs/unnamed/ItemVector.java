// Stand-in for compose-runtime's MutableVector as the pointer-input node tree holds its children: content, size,
// removeAt.
package unnamed;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("ItemVector stand-in: removeAt");
    }
}
