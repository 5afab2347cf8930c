// Stand-in for material3's ShapeKeyTokens (the shape roles of the M3 tokens).
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
