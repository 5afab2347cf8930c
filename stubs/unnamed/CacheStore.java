// Stand-in for ui-text's AsyncTypefaceCache, as CachingFontResolver builds it (plain; see FontResolverNames).
package unnamed;

public final class CacheStore {
    public CacheStore(Object settings) {
        throw new UnsupportedOperationException("CacheStore stand-in");
    }
}
