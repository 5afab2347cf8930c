// Stand-in for an unidentified library value class whose companion TimedQueueState reads (the declaration only).
package unnamed;

public final class CacheKey {
    public static final CacheKey Companion = new CacheKey();

    private CacheKey() {
    }
}
