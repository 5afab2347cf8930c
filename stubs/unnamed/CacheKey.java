// Stand-in for an unidentified library value class whose companion TimedQueueState reads (the declaration only), and
// the boxed IntSize (its packed value) that AnimatedSizeNode makes.
package unnamed;

public final class CacheKey {
    public static final CacheKey Companion = new CacheKey();

    private CacheKey() {
    }

    /** The boxed packed IntSize AnimatedSizeNode hands to its anchors block. */
    public long value;

    public CacheKey(long value) {
        this.value = value;
    }
}
