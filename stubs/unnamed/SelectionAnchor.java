// Stand-in for foundation's Selection.AnchorInfo (the declaration only).
package unnamed;

public interface SelectionAnchor {
}
