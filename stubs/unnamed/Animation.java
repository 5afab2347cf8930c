// Stand-in for the offset of foundation's AnchoredDraggableState as AnimatedSizeNode reads it: a real MutableFloatState
// (FloatStates.setValue sets it).
package unnamed;

public interface Animation extends androidx.compose.runtime.MutableFloatState {
}
