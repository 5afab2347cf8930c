// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (≡ fy0, which implements it).
package unnamed;

public interface IconVector extends Bridge.Stand {
}
