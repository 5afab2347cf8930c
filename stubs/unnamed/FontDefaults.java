// Stand-in for ui-text's global font caches (GlobalTypefaceRequestCache, GlobalAsyncTypefaceCache), internal to the
// library (plain: reading them throws; see FontResolverNames).
package unnamed;

public final class FontDefaults {
    public static final FontCache defaultHolder = FontResolverNames.unsupported("FontDefaults.defaultHolder");
    public static final Object defaultSettings = FontResolverNames.unsupported("FontDefaults.defaultSettings");

    private FontDefaults() {
    }
}
