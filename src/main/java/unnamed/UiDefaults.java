/*
 * Holds a zero default; static setup builds a color and a packed value, then discards both.
 */
package unnamed;

public abstract class UiDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        androidx.compose.ui.graphics.ColorKt.Color(4284900966L);
        UnitValues.pack(3, 0.0f);
    }
}
