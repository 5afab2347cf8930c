// Stand-in for the merged lambda that runs a font load (kind 10), as CachingFontResolver builds it (plain; see FontResolverNames).
package unnamed;

public final class LoadTask {
    public LoadTask(int kind, Object owner) {
        throw new UnsupportedOperationException("LoadTask stand-in");
    }
}
