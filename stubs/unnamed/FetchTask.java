// Stand-in for the merged lambda that fetches a typeface into the cache (kind 21), as CachingFontResolver builds it (plain; see FontResolverNames).
package unnamed;

public final class FetchTask {
    public FetchTask(int kind, FontCache cache, FlowConfig request) {
        throw new UnsupportedOperationException("FetchTask stand-in");
    }
}
