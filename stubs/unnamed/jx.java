// Stand-in for material3's ColorSchemeKeyTokens (the colour roles ColorUtils' token fields name; plain).
package unnamed;

public enum jx {
    Primary, OnSurface, OnSurfaceVariant, Error, Outline
}
