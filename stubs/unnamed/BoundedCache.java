// Stand-in for a size-bounded LRU cache (androidx.collection.LruCache), handing on to the real one.
package unnamed;

public final class BoundedCache extends androidx.collection.LruCache<Object, Object> implements LayoutMarker {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
