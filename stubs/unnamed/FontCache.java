// Stand-in for ui-text's TypefaceRequestCache: lock and cache (an LRU) (plain; see FontResolverNames).
package unnamed;

public final class FontCache {
    public final Object lock;
    public final Object cache;

    public FontCache() {
        throw new UnsupportedOperationException("FontCache stand-in");
    }
}
