/*
 * A linked-list node that carries one int fixed at construction.
 */
package unnamed;

public final class IntValueHolder extends LinkedListNode {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
