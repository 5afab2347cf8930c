/*
 * Records text snapshots on a singly linked stack with the newest at current. A push that changes
 * only non-text parts replaces the top in place. A push with new text adds a node, clears pending,
 * and once stored text passes 100000 characters drops the single oldest node.
 */
package unnamed;

public final class NavigationHistory {
    public LinkNode current;
    public LinkNode pending;
    /**
     * Grows by the text length of each newly linked entry; replacing the top or cutting the oldest
     * node leaves it unchanged.
     */
    public int totalLength;
    public Long timestamp;
    public boolean dirty;

    public final void push(TextValue entry) {
        LinkNode head;
        EditOperation op = entry.operation;
        this.dirty = false;
        head = this.current;
        // A snapshot equal to the current top is ignored entirely.
        if (entry.equals(head == null ? null : (TextValue) head.value)) {
            return;
        }
        String text = op.text;
        head = this.current;
        // Same text with other differences overwrites the top rather than adding a node.
        if (Intrinsics.areEqual(text, head == null ? null : ((TextValue) head.value).operation.text)) {
            LinkNode top = this.current;
            if (top == null) {
                return;
            }
            top.value = entry;
            return;
        }
        this.current = new LinkNode(3, this.current, entry);
        // Any new node discards pending.
        this.pending = null;
        int currentLength = this.totalLength;
        this.totalLength = op.text.length() + currentLength;
        if (this.totalLength <= 100000) {
            return;
        }
        LinkNode end = this.current;
        // A stack with only one node is never trimmed.
        if ((end == null ? null : (LinkNode) end.next) == null) {
            return;
        }
        // Walk to the second-to-last node and cut off the oldest entry.
        while (true) {
            LinkNode next;
            LinkNode afterNext;
            if (end != null && (next = (LinkNode) end.next) != null) {
                afterNext = (LinkNode) next.next;
            } else {
                afterNext = null;
            }
            if (afterNext == null) {
                break;
            }
            end = (LinkNode) end.next;
        }
        // end is now the second-to-last node, so cutting its link removes exactly one entry per
        // push.
        if (end != null) {
            end.next = null;
        }
    }
}
