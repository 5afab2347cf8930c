// Stand-in for the owner a ListStateCollector is made for (the declaration only).
package unnamed;

public interface CollectorOwner {
}
