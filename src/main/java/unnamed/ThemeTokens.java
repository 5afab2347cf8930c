/*
 * Static theme constants naming the colour, text style and shape roles used together.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final TextStyleRole labelStyle = TextStyleRole.LabelLarge;
    public static final ColorRole cardRole = ColorRole.SurfaceContainerHigh;
    /**
     * This field and the five after it are assigned in the static block rather than at their
     * declaration.
     */
    public static final ShapeRole cornerShape;
    public static final ColorRole textRole;
    public static final TextStyleRole headlineStyle;
    public static final ColorRole mutedTextRole;
    public static final TextStyleRole bodyStyle;
    public static final ColorRole accentRole;

    static {
        float baseValue = DimensionTokens.baseValue;
        cornerShape = ShapeRole.CornerExtraLarge;
        textRole = ColorRole.OnSurface;
        headlineStyle = TextStyleRole.HeadlineSmall;
        mutedTextRole = ColorRole.OnSurfaceVariant;
        bodyStyle = TextStyleRole.BodyMedium;
        accentRole = ColorRole.Secondary;
    }
}
