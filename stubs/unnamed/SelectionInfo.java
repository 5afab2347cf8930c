// Stand-in for foundation's SelectableInfo: the raw start and end offsets of a selection.
package unnamed;

public class SelectionInfo {
    public int startOffset;
    public int endOffset;
}
