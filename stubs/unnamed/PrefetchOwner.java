// Stand-in for the lazy-layout prefetch owner a RepeatAction is made for (the declaration only).
package unnamed;

public interface PrefetchOwner {
}
