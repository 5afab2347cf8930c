// Stand-in for compose-ui's MeasureResult as AnimatedSizeNode returns it from MeasureScope.layout (the type only).
package unnamed;

public interface MeasureResult {
}
