/*
 * Supplies fixed defaults for a component (height, padding, spacing and font weights) and its
 * colour sets taken from the composer's current AppColors. The primary and secondary ColorSet are
 * built from theme tokens on first use and cached on that AppColors instance, so later calls on
 * the same instance reuse them. Each public colour call returns a copy with the caller's container
 * and content colours and UNSPECIFIED for the other two.
 */
package unnamed;

import unnamed.ButtonTypes.AppColors;
import unnamed.ButtonTypes.ColorSet;
import unnamed.ButtonTypes.PaddingSpec;

public abstract class ThemeDefaults {

    public static final float DEFAULT_HEIGHT = 58;
    public static final float DEFAULT_SPACING;
    public static final PaddingSpec DEFAULT_PADDING;
    public static final PaddingSpec DEFAULT_PADDING_SMALL;

    public static final FontWeight primaryStyle;

    public static final FontWeight secondaryStyle;

    public static final FontWeight tertiaryStyle;

    static {
        DEFAULT_PADDING = new PaddingSpec(ButtonPadding.start, 8, ButtonPadding.end, 8);
        PaddingFactory.create(16, 8, ButtonPadding.end, 8);
        DEFAULT_PADDING_SMALL = new PaddingSpec(12, 8, 12, 8);
        PaddingFactory.create(12, 8, 16, 8);
        DEFAULT_SPACING = IconSpacing.size;
        kq0.Companion.getClass();
        FontWeight.Companion.getClass();
        primaryStyle = FontWeight.i;
        secondaryStyle = FontWeight.g;
        tertiaryStyle = FontWeight.f;
    }

    /**
     * Setting bit 2 of mask, as with mask 2 or 3, replaces the passed contentColor with
     * UNSPECIFIED. composer must be a UiComposerImpl.
     */
    public static ColorSet colorsFor(long containerColor, long contentColor, UiComposer composer, int mask) {
        if((mask & 2) != 0) {
            contentColor = UiColor.UNSPECIFIED;
        }

        long unspecified = UiColor.UNSPECIFIED;
        return ThemeDefaults.colorsForTheme(((AppColors)((UiComposerImpl)composer).consume(ThemeColors.LOCAL_COLORS))).copy(containerColor, contentColor, unspecified, unspecified);
    }

    public static ColorSet defaultColorsFor(long containerColor, long contentColor, UiComposer composer) {
        long unspecified = UiColor.UNSPECIFIED;
        AppColors colors = (AppColors)((UiComposerImpl)composer).consume(ThemeColors.LOCAL_COLORS);
        ColorSet colorSet = colors.secondaryColorSet;
        if(colorSet == null) {
            // Unlike the primary set, the disabled alphas here are fixed at 0.12 for the container
            // and 0.38 for the content.
            colorSet = new ColorSet(ThemeColors.resolve(colors, SecondaryColorTokens.containerColor), ThemeColors.resolve(colors, SecondaryColorTokens.contentColor), UiColor.withAlpha(0.12f, ThemeColors.resolve(colors, SecondaryColorTokens.disabledContainerColor)), UiColor.withAlpha(0.38f, ThemeColors.resolve(colors, SecondaryColorTokens.disabledContentColor)));
            colors.secondaryColorSet = colorSet;
        }

        return colorSet.copy(containerColor, contentColor, unspecified, unspecified);
    }

    /**
     * Builds the primary set only once per AppColors instance and returns the cached set itself,
     * not a copy.
     */
    public static ColorSet colorsForTheme(AppColors extension) {
        ColorSet colorSet = extension.primaryColorSet;
        if(colorSet == null) {
            colorSet = new ColorSet(ThemeColors.resolve(extension, PrimaryColorTokens.containerColor), ThemeColors.resolve(extension, PrimaryColorTokens.contentColor), UiColor.withAlpha(PrimaryColorTokens.disabledContainerOpacity, ThemeColors.resolve(extension, PrimaryColorTokens.disabledContainerColor)), UiColor.withAlpha(PrimaryColorTokens.disabledContentOpacity, ThemeColors.resolve(extension, PrimaryColorTokens.disabledContentColor)));
            extension.primaryColorSet = colorSet;
        }

        return colorSet;
    }
}
