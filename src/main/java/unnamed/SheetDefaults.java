/*
 * Default shape and color tokens plus handle size and offset for a sheet.
 */
package unnamed;

public abstract class SheetDefaults {

    public static final ShapeToken defaultShape = ShapeToken.CornerExtraLargeTop;

    public static final ColorToken defaultColor = ColorToken.OnSurfaceVariant;

    public static final float handleWidth = 32;

    public static final float handleHeight = 4;

    /**
     * The offset reuses ElevationTokens.defaultElevation.
     */
    public static final float handleOffset = ElevationTokens.defaultElevation;
}
