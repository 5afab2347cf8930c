// Stand-in for androidx.compose.ui.layout.Measurable under an invented name (measure with packed Constraints).
package unnamed;

public interface MeasurableItem {
    Object measure(long constraints);
}
