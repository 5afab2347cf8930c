// Stand-in for foundation-layout WindowInsetsSides's Companion under an invented name: read before a call and discarded (LIB-NAMES §1, no effect).
package unnamed;

public final class InsetSides {
    public static final InsetSidesCompanion Companion = new InsetSidesCompanion();

    private InsetSides() {
    }
}
