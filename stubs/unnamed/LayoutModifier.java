// Stand-in for compose-ui's LayoutModifierNode as AnimatedSizeNode (foundation's DraggableAnchorsNode) implements it:
// measure, the four intrinsics and reset. It is the p61 that ComposeLayoutHelper's intrinsics measure through g
// (plain: no job reaches it).
package unnamed;

public interface LayoutModifier extends p61 {
    MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Constraints measurable, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Constraints measurable, int height);

    void reset();

    @Override
    default IntrinsicResult g(i31 scope, u80 measurable, long constraints) {
        throw new UnsupportedOperationException("LayoutModifier stand-in: g");
    }
}
