// Stand-in for androidx.compose.ui.graphics.Shape under the same simple name: it is the real interface.
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
