// Stand-in for foundation's NestedPrefetchScope: the nested prefetch count and schedulePrefetch(index).
package unnamed;

public abstract class PrefetchScope {
    public int count;

    public abstract void schedule(int index);
}
