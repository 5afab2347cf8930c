// Stand-in for androidx.compose.ui.platform.ViewConfiguration under an invented name: minTouchSize is its
// minimumTouchTargetSize (a packed DpSize); the declaration only.
package unnamed;

public interface TouchConfig {
    long minTouchSize();
}
