/*
 * Resolves font requests through a lock-guarded LRU cache. resolve shifts the requested weight by
 * the configured adjustment, builds a typeface request and hands it to getOrLoad. getOrLoad
 * returns a valid cached result and evicts an invalid one. It then loads without holding the lock
 * and caches the loaded result only if no entry appeared meanwhile. The cache is
 * FontDefaults.defaultHolder, so resolvers built by this constructor share their entries.
 */
package unnamed;

/**
 * Resolves fonts through a shared cache, shifting the requested weight by
 * the configured adjustment.
 */
public final class CachingFontResolver implements FontResolver {

    public final FontLoader fontLoader;
    public final FontSettings fontSettings;
    public final FontCache cacheHolder;
    public final CacheStore cache;
    public final ObjectPool pool;
    public final LoadTask loadTask;

    public CachingFontResolver(FontLoader fontLoader, FontSettings fontSettings) {
        FontCache cacheHolder = FontDefaults.defaultHolder;
        CacheStore cache = new CacheStore(FontDefaults.defaultSettings);
        ObjectPool pool = new ObjectPool(6);

        this.fontLoader = fontLoader;
        this.fontSettings = fontSettings;
        this.cacheHolder = cacheHolder;
        this.cache = cache;
        this.pool = pool;
        this.loadTask = new LoadTask(10, this);
    }

    /**
     * Two callers that miss on the same request may both load; each one returns its own result.
     */
    public final FontResult getOrLoad(FlowConfig style) {
        FontCache holder = this.cacheHolder;

        LoaderTask loadTask = new LoaderTask(13, this, style);

        synchronized ((LockObject) holder.lock) {
            FontResult resId = (FontResult) ((LruCache) holder.cache).get(style);

            if (resId != null) {
                if (resId.isValid()) {
                    return resId;
                }
                // An entry that is no longer valid is evicted so that the load below replaces it.
                FontResult removeResult = (FontResult) ((LruCache) holder.cache).remove(style);
            }
        }
        FontResult result;
        try {
            // Any exception from the load is rethrown as IllegalStateException with the original
            // as its cause.
            result = (FontResult) loadTask.loadFont(new FetchTask(21, holder, style));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) holder.lock) {
            // An entry stored by another caller during the load is kept, and an invalid result is
            // never cached.
            if (((LruCache) holder.cache).get(style) == null && result.isValid()) {
                ((LruCache) holder.cache).put(style, result);
            }
        }
        return result;
    }

    public final FontResult resolve(FontFamilyRef fontFamily, FontWeight weight, int style, int synthesis) {
        FontSettings settings = this.fontSettings;
        settings.getClass();

        int weightAdjust = settings.weightAdjust;

        // Zero and Integer.MAX_VALUE both mean no adjustment; otherwise the sum goes to coerceInt
        // with the bounds 1 and 1000.
        if (weightAdjust != 0 && weightAdjust != Integer.MAX_VALUE) {
            int adjusted = WgtcpSupport.coerceInt(weight.getValue() + weightAdjust, 1, 1000);
            weight = new FontWeight(adjusted);
        }
        this.fontLoader.getClass();

        return this.getOrLoad(FlowConfig.typefaceRequest(fontFamily, weight, style, synthesis, null));
    }
}
