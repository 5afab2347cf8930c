// Stand-in for androidx.compose.ui.unit.LayoutDirection under the same simple name (≡ h61).
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
