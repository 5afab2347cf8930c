// Stand-in for the singly linked node of a library history stack (kind, next, value).
package unnamed;

public final class LinkNode {
    public final int kind;
    public Object next;
    public Object value;

    public LinkNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
