// Stand-in for material3's ShapeKeyTokens under another name (≡ ShapeToken).
package unnamed;

public enum ShapeRole {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
