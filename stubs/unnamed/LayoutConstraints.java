// Stand-in for the orientation field of foundation's DraggableAnchorsNode (AnimatedSizeNode.layoutSpec): the type only.
package unnamed;

public class LayoutConstraints {
}
