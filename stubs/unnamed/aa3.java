// Stand-in for material3's TypographyKeyTokens values (a..o: bodyLarge, bodyMedium, bodySmall, displayLarge,
// displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, labelLarge, labelMedium, labelSmall,
// titleLarge, titleMedium, titleSmall), taken from the real default Typography.
package unnamed;

import androidx.compose.material3.Typography;

public final class aa3 {
    private static final Typography DEFAULT = new Typography();
    public static final q43 a = new q43(DEFAULT.getBodyLarge());
    public static final q43 b = new q43(DEFAULT.getBodyMedium());
    public static final q43 c = new q43(DEFAULT.getBodySmall());
    public static final q43 d = new q43(DEFAULT.getDisplayLarge());
    public static final q43 e = new q43(DEFAULT.getDisplayMedium());
    public static final q43 f = new q43(DEFAULT.getDisplaySmall());
    public static final q43 g = new q43(DEFAULT.getHeadlineLarge());
    public static final q43 h = new q43(DEFAULT.getHeadlineMedium());
    public static final q43 i = new q43(DEFAULT.getHeadlineSmall());
    public static final q43 j = new q43(DEFAULT.getLabelLarge());
    public static final q43 k = new q43(DEFAULT.getLabelMedium());
    public static final q43 l = new q43(DEFAULT.getLabelSmall());
    public static final q43 m = new q43(DEFAULT.getTitleLarge());
    public static final q43 n = new q43(DEFAULT.getTitleMedium());
    public static final q43 o = new q43(DEFAULT.getTitleSmall());

    private aa3() {
    }
}
