/*
 * Shares one BoundedCache, built with 20, through a process-wide static field.
 */
package unnamed;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final BoundedCache cache = new BoundedCache(20);
}
