// Stand-in for ui-text's PlatformResolveInterceptor: weightAdjust its font weight adjustment (plain; see
// FontResolverNames).
package unnamed;

public final class FontSettings {
    public final int weightAdjust;

    public FontSettings() {
        throw new UnsupportedOperationException("FontSettings stand-in");
    }
}
