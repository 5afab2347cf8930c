/*
 * Four indicator styles; hasRings is true only for RINGS and TABS.
 */
package unnamed;

public enum IndicatorStyle {
    CLASSIC(false),
    RINGS(true),
    VALUE(false),
    TABS(true);

    public static final IndicatorStyleCompanion Companion = new IndicatorStyleCompanion();
    public final boolean hasRings;

    IndicatorStyle(boolean z) {
        this.hasRings = z;
    }
}
