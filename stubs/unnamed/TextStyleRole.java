// Stand-in for material3's TypographyKeyTokens (the text-style roles of the M3 tokens).
package unnamed;

public enum TextStyleRole {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
