// Stand-in: a merged lambda over a CoreTextFieldSemanticsModifierNode (kind 0 or 4), the callback the selection
// manager keeps; the declaration only.
package unnamed;

public final class b60 {
    public final d60 node;
    public final int kind;

    public b60(d60 node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
