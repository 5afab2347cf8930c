// Stand-in for the merged lambda that resolves a typeface request (kind 13), as CachingFontResolver builds it (plain; see FontResolverNames).
package unnamed;

public final class LoaderTask {
    public LoaderTask(int kind, Object owner, FlowConfig request) {
        throw new UnsupportedOperationException("LoaderTask stand-in");
    }

    public Object loadFont(FetchTask task) {
        throw new UnsupportedOperationException("LoaderTask.loadFont stand-in");
    }
}
