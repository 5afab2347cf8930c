// Stand-in for foundation-layout's WindowInsets under the same simple name: which insets a padding keeps clear of
// (InsetsHelpers.systemBarsInsets, WindowInsets.systemBars).
package unnamed;

public final class Insets {
    Insets() {
    }
}
