// Stand-in for androidx.collection.LruCache under the same simple name (the typeface request cache's LRU), handing
// on to the real one.
package unnamed;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
