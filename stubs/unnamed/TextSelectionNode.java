// Stand-in for foundation's text-field selection node as PointerInputAdapter kind 5 reads it: the selection to copy
// and the offset mapping (plain; see PointerInputNames).
package unnamed;

public final class TextSelectionNode {
    public final CopySelection selectionForCopy;
    public final TextOffsetMap offsetMapping;

    public TextSelectionNode() {
        throw new UnsupportedOperationException("TextSelectionNode stand-in");
    }
}
