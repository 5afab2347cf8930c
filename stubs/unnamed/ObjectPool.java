// Stand-in for an object pool of the font resolver, as CachingFontResolver builds it (plain; see FontResolverNames).
package unnamed;

public final class ObjectPool {
    public ObjectPool(int size) {
        throw new UnsupportedOperationException("ObjectPool stand-in");
    }
}
