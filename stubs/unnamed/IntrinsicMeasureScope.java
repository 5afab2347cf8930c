// Stand-in for compose-ui's IntrinsicMeasureScope as AnimatedSizeNode's intrinsics take it: the u21 that
// ComposeLayoutHelper measures with (plain).
package unnamed;

public interface IntrinsicMeasureScope extends u21 {
}
