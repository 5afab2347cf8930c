// Stand-in for ui-graphics' Brush under an invented name: its Companion (BrushSpecCompanion).
package unnamed;

public final class BrushSpec {
    public static final BrushSpecCompanion Companion = new BrushSpecCompanion();

    private BrushSpec() {
    }
}
