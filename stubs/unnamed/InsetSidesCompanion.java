// Stand-in for foundation-layout's WindowInsetsSides.Companion type under an invented name (read and discarded).
package unnamed;

public final class InsetSidesCompanion {
    InsetSidesCompanion() {
    }
}
