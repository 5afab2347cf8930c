// Stand-in for material3's ShapeKeyTokens (the shape ColorUtils' token field names; plain).
package unnamed;

public enum do2 {
    CornerExtraSmall
}
